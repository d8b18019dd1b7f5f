/*
 * Wires the eleven buttons of the TV digit keypad (ten digits and a back button) to their handlers
 * in RemoteTVKeyDigitFragment. Each view is looked up as required by id and given an anonymous
 * click listener that calls the matching target method. No fields are assigned, so there is
 * nothing to store or clear. The order of lookups does not matter, since each binding is
 * independent of the others.
 */
package com.meizu.router.home;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.meizu.router.R;

public class RemoteTVKeyDigitFragment$$ViewBinder<T extends RemoteTVKeyDigitFragment> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    // The description names only the method, because no field is bound. It appears in
    // ButterKnife's error if the layout lacks this id.
    view = (View) finder.findRequiredView(source, R.id.btn_digit_one, "method 'btnNum_1'");
    // Each listener captures the final target and calls straight into the fragment for as long as
    // the view keeps the listener.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.btnNum_1();
        }
      });
    view = (View) finder.findRequiredView(source, R.id.btn_digit_two, "method 'btnNum_2'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.btnNum_2();
        }
      });
    view = (View) finder.findRequiredView(source, R.id.btn_digit_three, "method 'btnNum_3'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.btnNum_3();
        }
      });
    view = (View) finder.findRequiredView(source, R.id.btn_digit_four, "method 'btnNum_4'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.btnNum_4();
        }
      });
    view = (View) finder.findRequiredView(source, R.id.btn_digit_five, "method 'btnNum_5'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.btnNum_5();
        }
      });
    view = (View) finder.findRequiredView(source, R.id.btn_digit_six, "method 'btnNum_6'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.btnNum_6();
        }
      });
    view = (View) finder.findRequiredView(source, R.id.btn_digit_seven, "method 'btnNum_7'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.btnNum_7();
        }
      });
    view = (View) finder.findRequiredView(source, R.id.btn_digit_eight, "method 'btnNum_8'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.btnNum_8();
        }
      });
    view = (View) finder.findRequiredView(source, R.id.btn_digit_nine, "method 'btnNum_9'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.btnNum_9();
        }
      });
    // Zero is bound after nine, matching its position under the other digits.
    view = (View) finder.findRequiredView(source, R.id.btn_digit_zero, "method 'btnNum_0'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.btnNum_0();
        }
      });
    // The back button maps to btnBack rather than a digit handler.
    view = (View) finder.findRequiredView(source, R.id.btn_digit_back, "method 'btnBack'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.btnBack();
        }
      });
  }

  /**
   * Empty because bind stores no references on the target; the click listeners stay on their
   * views.
   */
  @Override public void unbind(T target) {
  }
}
