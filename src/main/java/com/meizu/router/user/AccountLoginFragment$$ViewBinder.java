/*
 * Connects the login fragment's three social-login buttons. bind looks up each button by id in the
 * source, stores it in the matching fragment field and attaches a debouncing click listener that
 * calls the fragment's click method. unbind clears the three fields again.
 */
package com.meizu.router.user;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meizu.router.R;

public class AccountLoginFragment$$ViewBinder<T extends AccountLoginFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the layout has no view with this id,
    // so a layout without the button breaks at bind time rather than through a later null field.
    view = finder.findRequiredView(source, R.id.btnWeiXin, "field 'mBtnWeiXin' and method 'weixinOnClick'");
    target.mBtnWeiXin = finder.castView(view, R.id.btnWeiXin, "field 'mBtnWeiXin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.weixinOnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.btnQQ, "field 'mBtnQQ' and method 'qqOnClick'");
    target.mBtnQQ = finder.castView(view, R.id.btnQQ, "field 'mBtnQQ'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.qqOnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.btnWeiBo, "field 'mBtnWeiBo' and method 'weiboOnClick'");
    target.mBtnWeiBo = finder.castView(view, R.id.btnWeiBo, "field 'mBtnWeiBo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.weiboOnClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are set to null here; the click listeners attached in bind are not removed.
    target.mBtnWeiXin = null;
    target.mBtnQQ = null;
    target.mBtnWeiBo = null;
  }
}
