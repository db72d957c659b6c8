/*
 * Lets the user type free-text feedback and save it as a FeedbackInfo record. The base activity's
 * hooks supply the layout, hide an extra text view and attach the submit listener. initListeners
 * dereferences btnSubmit, so the bound fields must already be set when it runs. Empty text is
 * rejected with a toast. Any other text is saved asynchronously, and the screen closes only after
 * a successful save.
 */
package com.evtatia.musiclakesecond.sui.sfeedback;

import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.SaveListener;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.SMusicApp;
import com.evtatia.musiclakesecond.sbean.sbmob.FeedbackInfo;
import com.evtatia.musiclakesecond.sui.sbase.SBaseActivity;
import com.evtatia.musiclakesecond.sutils.LogUtils;
import com.evtatia.musiclakesecond.sutils.ToastUtils;

public class SFeedbackActivity extends SBaseActivity {
    @BindView(R.id.et_feedback)
    EditText etFeedback;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @Override
    protected void initExtras() {

    }

    @Override
    protected void initListeners() {
        super.initListeners();
        btnSubmit.setOnClickListener(v -> {
            String feedbackText = etFeedback.getText().toString();
            // Only the exact empty string is rejected; text made only of spaces or newlines is not
            // trimmed, so it passes this check and gets submitted.
            if (!feedbackText.equals("")){
                // The toast and finish() wait for the save result.
                submitFeedback(feedbackText);
            }else{
                ToastUtils.show(this, getString(R.string.toast_feedback_ed_msg_null));
            }
        });
    }

    @Override
    protected void initView() {
        hideMajiaView();
    }

    private TextView textView;
    /**
     * GONE removes the view from layout so it takes no space. The layout must contain
     * tv_majia_second, or findViewById yields null and setVisibility throws.
     */
    private void hideMajiaView(){
        textView = (TextView) findViewById(R.id.tv_majia_second);
        textView.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {

    }

    /**
     * Record holds package name, device product, OS release and the fixed version "1.0.0". On
     * success the screen thanks the user and closes; on failure it says so and keeps the text.
     */
    private void submitFeedback(String feedbackText){
        FeedbackInfo feedbackInfo = new FeedbackInfo();
        feedbackInfo.setApplicationId(SMusicApp.getAppContext().getPackageName());
        feedbackInfo.setDeviceType(android.os.Build.PRODUCT);
        feedbackInfo.setFeedbackText(feedbackText);
        feedbackInfo.setSystemVersion(android.os.Build.VERSION.RELEASE);
        feedbackInfo.setVersionNme("1.0.0");
        // The callback gets a null exception on success; its String argument is not used here.
        feedbackInfo.save(new SaveListener<String>() {
            @Override
            public void done(String s, BmobException e) {
                if (e==null){
                    LogUtils.e("Feedback","反馈成功");
                    ToastUtils.show(SFeedbackActivity.this, getString(R.string.toast_feedback_succeed));
                    // Because finish runs only in this branch, a failed save leaves the submit
                    // button in place for another attempt.
                    finish();
                }else{
                    LogUtils.e("Feedback","反馈失败");
                    ToastUtils.show(SFeedbackActivity.this, getString(R.string.toast_feedback_failed));
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.s_activity_feeback;
    }
}
