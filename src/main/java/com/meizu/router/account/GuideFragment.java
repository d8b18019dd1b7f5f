/*
 * Walks the user through a short image guide, then opens WanSettingsActivity with the "isguide"
 * extra set to true. The step field tracks the page. Next moves step 1 to 2, and next at step 2 or
 * the start button opens the settings screen. goBack undoes steps 3 and 2 for the host's back
 * handling. Clicks on any other view go to BaseFragment's handler.
 */
package com.meizu.router.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.wansettings.WanSettingsActivity;

public class GuideFragment extends BaseFragment {

    static final String TAG = GuideFragment.class.getSimpleName();
    /**
     * Step 1 is the first guide image. onClick raises it only to 2; goBack handles 2 and 3.
     */
    private int step = 1;
    private ImageView guideImage;
    private ImageView arrowImage;
    private Button nextButton;
    private Button skipButton;
    private Button startButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_guide, container,  false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubscribeOnResume(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        guideImage = (ImageView) view.findViewById(R.id.guide_image);
        arrowImage = (ImageView) view.findViewById(R.id.arrow_image);
        nextButton = (Button) view.findViewById(R.id.next_button);
        // The fragment itself handles all three buttons, and onClick tells them apart by
        // reference.
        nextButton.setOnClickListener(this);
        skipButton = (Button) view.findViewById(R.id.skip_button);
        skipButton.setOnClickListener(this);
        startButton = (Button) view.findViewById(R.id.start_button);
        startButton.setOnClickListener(this);
    }

    /**
     * Steps the guide back; returns true when there is no earlier step.
     */
    public boolean goBack () {
        boolean bool = false;
        if (step == 2) {
            step = 1;
            guideImage.setBackground(getResources().getDrawable(R.drawable.guide_image));
        } else if (step == 3) {
            step = 2;
            guideImage.setBackground(getResources().getDrawable(R.drawable.guide_image_2));
            // Going from step 3 to step 2 brings back the step 2 layout: skip, start and arrow are
            // hidden, and the next button and image are shown.
            skipButton.setVisibility(View.GONE);
            startButton.setVisibility(View.GONE);
            arrowImage.setVisibility(View.GONE);
            nextButton.setVisibility(View.VISIBLE);
            guideImage.setVisibility(View.VISIBLE);
        } else {
            // At step 1 nothing changes and true tells the caller to handle back itself.
            bool = true;
        }
        return bool;
    }

    @Override
    public void onClick(View v) {
        if (v == nextButton) {
            if (step == 1) {
                step = 2;
                guideImage.setBackground(getResources().getDrawable(R.drawable.guide_image_2));
            } else if (step == 2) {
                // step stays at 2 after the launch, so returning and pressing next opens the
                // settings screen again.
                Intent intent = new Intent();
                intent.putExtra("isguide", true);
                intent.setClass(getActivity(), WanSettingsActivity.class);
                startActivity(intent);

            }
        } else if (v == startButton) {
            Intent intent = new Intent();
            intent.putExtra("isguide", true);
            intent.setClass(getActivity(), WanSettingsActivity.class);
            startActivity(intent);
        } else {
            // Includes the skip button, which this method does not match.
            super.onClick(v);

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
