/*
 * Input filter that drops any inserted text containing a non-digit by returning an empty string.
 * It keeps digits-only or empty input as typed by returning null.
 */
package com.meizu.widget;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

class DigitsOnlyFilter
  implements InputFilter
{
  final AccountEditText editText;

  DigitsOnlyFilter(AccountEditText accountEditText)
  {
    this.editText = accountEditText;
  }

  @Override
  public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
  {
    if ((!"".equals(source.toString())) && (!TextUtils.isDigitsOnly(source)))
      return "";
    return null;
  }
}
