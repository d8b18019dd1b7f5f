/*
 * Moves the switch thumb with a 160 ms decelerating ObjectAnimator that sets the position property
 * of a ThumbPosition holder. Each frame copies the clamped value into the Switch's thumb position
 * and level fields. animateTo sets targetChecked before touching the holder, because ThumbPosition
 * mirrors every stored value by that target. The shared animating flag blocks new requests until
 * the end callback or detachment clears it, or the end callback hands the final state to
 * setCheckedDelayed.
 */
package com.meizu.common.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

class SwitchAnimator implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener, View.OnAttachStateChangeListener{
    final Switch switchView;
    boolean targetChecked;
    private ThumbPosition positionHolder;
    private ValueAnimator animator;
    private long duration;
    private boolean cancelled;

    public SwitchAnimator(Switch switchView) {
        this.switchView = switchView;
        positionHolder=null;
        animator=null;
        duration=160;
    }
    final void animateTo(boolean checked,int offset){
    	if (switchView.animating) {
    		// 动画态点击无效
    		return;
    	}
        this.targetChecked=checked;
        ensureAnimator();
    	// Remaps offset so that, after ThumbPosition mirrors each animated value, the stored
    	// position runs from the original offset to 0 or thumbRange. E.g. with range 40, offset
    	// 10, unchecked and not mirrored, the animator goes 30 to 40, stored as 10 down to 0.
    	if (!switchView.isMirrored()) {
    		if (!checked)
    			offset = switchView.thumbRange - offset;
    	} else {
        	if (checked)
        		offset = switchView.thumbRange - offset;
    	}
        PropertyValuesHolder holder=PropertyValuesHolder.ofInt("position", offset, 0+switchView.thumbRange);
        positionHolder.setPosition(offset);
        animator.setValues(holder);
        switchView.animating = true;
        animator.start();
    }
    public void ensureAnimator(){
    	if(animator==null){
    		positionHolder=new ThumbPosition(this, 0);
    		// Built once; its start and end values are replaced by setValues on every animateTo
    		// call.
    		animator=ObjectAnimator.ofInt(positionHolder,"position",positionHolder.getPosition(),0+switchView.thumbRange).setDuration(duration);
            animator.addUpdateListener(this);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.addListener(this);
    	}
    }
    public boolean getTargetChecked(){
    	return targetChecked;
    }
	@Override
    public void onAnimationCancel(Animator animation) {
        
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // If the view already shows the target state, only the flag is cleared; otherwise
        // setCheckedDelayed applies it, and animating stays set here.
        if(getTargetChecked() == switchView.isChecked()){
        	switchView.animating= false ;
        }else{
        	switchView.setCheckedDelayed(getTargetChecked());
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    public void onAnimationStart(Animator animation) {
        cancelled = false;
        switchView.animating= true ;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int position=positionHolder.getPosition();
        // Clamped so an out-of-range animated value never places the thumb beyond either end of
        // its range.
        if(position<0) position = 0;
        if(position>switchView.thumbRange)position=switchView.thumbRange;
        switchView.thumbPosition=position + switchView.thumbOffset;
        switchView.checkedLevel=switchView.computeCheckedLevel(switchView.thumbPosition);
        switchView.uncheckedLevel=switchView.computeUncheckedLevel(switchView.thumbPosition);
        switchView.invalidate();
    }
    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (switchView.animating) {
        	switchView.animating = false;
            boolean check=getTargetChecked();
            switchView.setChecked(check);
        }
    }
}
