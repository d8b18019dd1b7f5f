/*
 * Filters input for the account name field: text made only of ASCII letters, digits, underscore
 * and dot passes unchanged, and other input may pass only as the mail tail. The filter reads and
 * sets the edit text's mHasAddTail flag. It sets the flag once a tail is added by typing "@" or by
 * input ending in the tail constant, and later edits are then checked against that flag.
 */
package com.meizu.widget;

import android.text.InputFilter;
import android.text.Spanned;

import com.meizu.ui.util.RegexMatcher;

class AccountNameFilter
  implements InputFilter
{
  final AccountEditText editText;

  AccountNameFilter(AccountEditText accountEditText)
  {
    this.editText = accountEditText;
  }

  @Override
  public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
  {
    // Null tells the InputFilter framework to keep the source as typed, and an empty string drops
    // it.
    String result = null;
    if (!"".equals(source.toString()))
    {
      int length = dest.length();
      String text = source.toString();
      // Input outside the plain name characters is only accepted as the mail tail typed at the end
      if (!RegexMatcher.matches(text, "^[a-zA-Z0-9_.]+$"))
      {
        // This branch runs only before any tail exists and only when the edit reaches the end of
        // the text. Typing "@" there inserts "@" followed by the tail constant without its "@", so
        // the tail is completed in one keystroke.
        if ((!this.editText.mHasAddTail) && (dend == length))
        {
          if (text.endsWith("@"))
          {
            this.editText.mHasAddTail = true;
            result = text + AccountEditText.FLYME_TAIL_NO_AT;
          }
          else if (text.endsWith(AccountEditText.FLYME_TAIL))
          {
            this.editText.mHasAddTail = true;
          }
          else
          {
            result = "";
          }
        }
        else if ((!this.editText.mHasAddTail) || (!text.endsWith(AccountEditText.FLYME_TAIL)))
        {
          // Without a tail, edits in the middle of the text drop special characters. With a tail,
          // only input that ends in the tail constant passes.
          result = "";
        }
      }
    }
    return result;
  }
}
