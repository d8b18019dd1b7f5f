/*
 * Maps each RegisterState ordinal to a case number from 1 to 4; for example, REGISTER_STATE_ERROR
 * maps to 2.
 */
package com.meizu.account.ui;

import com.meizu.register.RegisterState;

class RegisterStateSwitchMap
{
  /**
   * Any state not assigned below keeps the default 0. Each NoSuchFieldError catch leaves its entry
   * at 0, rather than failing class initialisation, when a constant is missing at run time.
   */
  static final int[] switchState = new int[RegisterState.values().length];

  static
  {
    try
    {
      switchState[RegisterState.REGISTER_STATE_DEFAULT.ordinal()] = 1;
    }
    catch (NoSuchFieldError ignored)
    {
    }

    try
    {
      switchState[RegisterState.REGISTER_STATE_ERROR.ordinal()] = 2;
    }
    catch (NoSuchFieldError ignored)
    {
    }

    try
    {
      switchState[RegisterState.REGISTER_STATE_QUERYING.ordinal()] = 3;
    }
    catch (NoSuchFieldError ignored)
    {
    }

    try
    {
      switchState[RegisterState.REGISTER_STATE_SUCCESS.ordinal()] = 4;
    }
    catch (NoSuchFieldError ignored)
    {
    }
  }
}
