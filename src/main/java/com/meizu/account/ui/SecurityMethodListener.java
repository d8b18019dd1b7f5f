/*
 * Receives the password reset method the user picked.
 */
package com.meizu.account.ui;

import com.meizu.account.model.SecurityOptionType;

public abstract interface SecurityMethodListener
{
  public abstract void onMethodSelected(SecurityOptionType type);
}
