/*
 * Shows a rating dialog whose OK button sends the user one of two ways based on the score. A
 * rating above 4.0 opens the app's store page, marks the app as rated and shows a thank-you toast.
 * Any lower rating opens SFeedbackActivity for written feedback, and Cancel only closes the
 * dialog. The RatingBar is kept in a field by onCreateDialog, so the OK handler reads its value
 * when pressed, not when the dialog is built.
 */
package com.evtatia.musiclakesecond.sui.sfeedback;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.sutils.ReviewUtils;
import com.evtatia.musiclakesecond.sutils.StoreUtils;
import com.evtatia.musiclakesecond.sutils.ToastUtils;

public class FeedbackDialogFragment extends DialogFragment {

    private RatingBar ratingBar;

    /**
     * The comparison is strictly greater than 4.0, so a rating of exactly 4.0 is not high and
     * leads to written feedback instead of the store page.
     */
    private boolean isRatingHigh(RatingBar ratingBar){
        return ratingBar.getRating()>4.0;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Get the layout inflater
        LayoutInflater inflater = getActivity().getLayoutInflater();

        View view = inflater.inflate(R.layout.s_dialog_feedback, null);

        ratingBar = (RatingBar) view.findViewById(R.id.rating_bar);

        builder.setView(view)
                .setPositiveButton("OK", (dialog, which) -> {
                    dialog.dismiss();
                    if (isRatingHigh(ratingBar)){
                        StoreUtils.INSTANCE.openAppPage(getActivity(),"com.evtatia.musiclakesecond");
                        ReviewUtils.markRated(getActivity());
                        ToastUtils.show(getActivity(),"Please rate in the Google Store.Thank you very much");
                    }else{
                        startFeedbackActivity(getActivity());
                    }
                })
                .setNegativeButton("Cancel", (dialog, which) -> {
                    dialog.dismiss();
                });
        return builder.create();
    }

    /**
     * The context only builds the explicit intent; the launch goes through the fragment's own
     * startActivity.
     */
    private void startFeedbackActivity(Context context){
        Intent intent = new Intent(context, SFeedbackActivity.class);
        startActivity(intent);
    }
}
