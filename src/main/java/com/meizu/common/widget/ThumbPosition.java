/*
 * Holds the animated thumb position for SwitchAnimator. setPosition stores thumbRange minus the
 * value when the target is unchecked on an unmirrored switch or checked on a mirrored one; e.g.
 * range 40 and value 30 store 10.
 */
package com.meizu.common.widget;

class ThumbPosition {
    final SwitchAnimator animator;
    private int position ;
    public ThumbPosition(SwitchAnimator seekBarAniator, int position) {
        this.animator=seekBarAniator;
        this.position=position;
    }
    public int getPosition() {
        return position;
    }
    public void setPosition(int position) {
    	if (!animator.switchView.isMirrored()) {
    		this.position =
    			!animator.targetChecked ? animator.switchView.thumbRange - position : position;
    	} else {
        	this.position =
        		animator.targetChecked ? animator.switchView.thumbRange - position : position;
    	}
    }
}
