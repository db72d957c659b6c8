/*
 * Shows the signed-in user's details or, when there is no user, the sign-in form. initData asks
 * the presenter for the user, who comes back through showUserInfo. The login button hands the
 * typed username and password to the presenter, and logout clears the screen at once. The
 * presenter also drives the loading indicator and the error toasts through the view methods.
 */
package com.evtatia.musiclakesecond.sui.user;

import dagger.internal.MembersInjectors;

import android.content.Intent;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.sui.sbase.FragmentComponent;
import com.evtatia.musiclakesecond.sui.sbase.SBaseActivity;
import com.evtatia.musiclakesecond.sui.smy.suser.SUser;
import com.evtatia.musiclakesecond.sutils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The user centre: the signed-in user, or a sign-in form when there is none.
 */
public class SUserCenterActivity extends SBaseActivity<UserCenterPresenter> implements UserCenterContract.View {
    /**
     * Request code for the image picker; onActivityResult acts only on results that carry it.
     */
    private static final int PICK_IMAGE = 1;

    CircleImageView header_img;
    TextView nick;
    TextView user_name;
    TextView email;
    TextView phone;
    CardView logout;

    @Override
    protected int getLayoutId() {
        return R.layout.s_activity_user_center;
    }

    @Override
    protected void injectComponent() {
        SUserCenterActivityMembersInjector.create(UserCenterPresenterFactory.create(MembersInjectors.noOp())).injectMembers(this);
    }

    @Override
    protected void initData() {
        // The answer, null when signed out, decides which half of the screen shows.
        mPresenter.loadUserInfo();
    }

    @Override
    protected void initListeners() {
        findViewById(R.id.btn_login).setOnClickListener(v -> {
            // The map keys are the field names the presenter receives; both values are taken
            // exactly as typed, possibly empty.
            Map<String, String> fields = new HashMap<>();
            fields.put("username", ((EditText) findViewById(R.id.et_username)).getText().toString());
            fields.put("password", ((EditText) findViewById(R.id.et_password)).getText().toString());
            mPresenter.login(fields);
        });
    }

    @Override
    public void showUserInfo(SUser user) {
        // A null user clears every text field, shows the login form and hides the logout card; a
        // user does the opposite.
        boolean signedIn = user != null;
        nick.setText(signedIn ? user.getNick() : "");
        user_name.setText(signedIn ? user.getUsername() : "");
        email.setText(signedIn ? user.getEmail() : "");
        phone.setText(signedIn ? user.getPhone() : "");
        findViewById(R.id.login_form).setVisibility(signedIn ? View.GONE : View.VISIBLE);
        logout.setVisibility(signedIn ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String error) {
        ToastUtils.show(this, error);
    }

    @Override
    public void showLoading() {
        findViewById(R.id.loading).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        findViewById(R.id.loading).setVisibility(View.GONE);
    }

    void updateHeader(View view) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored; the picked image is only set on the
        // view.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            header_img.setImageURI(data.getData());
        }
    }

    void logout() {
        mPresenter.logout();
        // Updates the screen straight away instead of waiting for the presenter to report back.
        showUserInfo(null);
    }
}
