/*
 * Builds and shows a full-width loading dialog with a title, message, icon and a frame animation,
 * and hands those views out to callers. showDialog records the activity as the context and calls
 * createDialog. createDialog inflates loading_dialog, shows the dialog and starts the animation,
 * and the view getters return null until it has run. The back key goes to
 * LoadingDialogKeyListener, which reads dialog and context from this object and closes it through
 * dismiss. Each createDialog call builds a new Dialog and overwrites the fields.
 */
package com.meizu.router.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.router.R;

public class LoadingDialog {

	private TextView titleView = null;
	private TextView messageView = null;
	private ImageView iconView;
	private ImageView animationView;

	/**
	 * Package-visible for LoadingDialogKeyListener. It stays null until createDialog runs.
	 */
	Dialog dialog;
	/**
	 * Set only by showDialog, so calling createDialog directly leaves it unchanged.
	 */
	Context context;

	public AnimationDrawable animation;

	/**
	 * Created with the object, so it can be attached to each dialog that createDialog builds.
	 */
	DialogInterface.OnKeyListener keyListener = new LoadingDialogKeyListener(this);

	public Dialog showDialog(Activity activity){	
		context = activity;

		return this.createDialog(activity);
	}

	public TextView getTitleView() {
		return titleView;
	}

	/**
	 * Has no effect before createDialog, because dialog is still null then. Call it after the
	 * dialog is shown.
	 */
	public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
		if (this.dialog != null) {
			this.dialog.setOnDismissListener(listener);
		}
	}
	
	public Dialog createDialog(Activity activity){
		View view  = LayoutInflater.from(activity).inflate(R.layout.loading_dialog, null);		
		
		titleView   = (TextView)view.findViewById(R.id.loading_title);
		this.messageView = (TextView)view.findViewById(R.id.loading_msg);
		this.iconView = (ImageView) view.findViewById(R.id.loading_icon);
		this.animationView = (ImageView) view.findViewById(R.id.loading_anim);
		// The animation resource is set as the image so that after show() its drawable can be cast
		// to AnimationDrawable.
		this.animationView.setImageResource(R.anim.loading);
		
		this.dialog = new Dialog(activity, R.style.CustomDialog);
		// The content width is the full display width and the height wraps the content.
		this.dialog.setContentView(view,
				new ViewGroup.LayoutParams(activity.getWindowManager().getDefaultDisplay().getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
		
		Window window = this.dialog.getWindow();
		window.setWindowAnimations(R.style.BottomDialogAnim);
		WindowManager.LayoutParams lp = window.getAttributes();
		// The horizontal offset is 0 and the vertical offset is the display height. Both are
		// applied through onWindowAttributesChanged.
		lp.x = 0;
		lp.y = activity.getWindowManager().getDefaultDisplay().getHeight();
        dialog.onWindowAttributesChanged(lp);
        
		// Touching outside does not cancel the dialog. Back-key presses go to keyListener.
		this.dialog.setCanceledOnTouchOutside(false);
		this.dialog.setOnKeyListener(this.keyListener);
		this.dialog.show();
		
		// The same drawable is fetched again by startAnimation, so both methods drive one
		// AnimationDrawable.
		animation = (AnimationDrawable) animationView.getDrawable();
		animation.start();
		
		return dialog;
	}
	
	public TextView getMessageView() {
		return this.messageView;
	}
	
	public ImageView getIconView() {
		return this.iconView;
	}
	
	/**
	 * Requires createDialog to have run, because animationView is null before that.
	 */
	public void startAnimation() {
		this.animation = (AnimationDrawable) this.animationView.getDrawable();
		this.animation.start();
	}

	/**
	 * Does nothing before createDialog or when the animation is not running.
	 */
	public void stopAnimation() {
		if (animation != null && animation.isRunning()) {
			animation.stop();
		}
	}

	
	/**
	 * Does nothing if no dialog was created or it is already hidden. It does not stop the
	 * animation.
	 */
	public void dismiss(){
		if(dialog != null) {
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
		}
	}
}
