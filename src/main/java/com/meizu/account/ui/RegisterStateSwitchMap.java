package com.meizu.account.ui;

import com.meizu.register.RegisterState;

class RegisterStateSwitchMap
{
  static final int[] switchState = new int[RegisterState.values().length];

  static
  {
    try
    {
      switchState[RegisterState.REGISTER_STATE_DEFAULT.ordinal()] = 1;
    }
    catch (NoSuchFieldError localNoSuchFieldError1)
    {
    }

    try
    {
      switchState[RegisterState.REGISTER_STATE_ERROR.ordinal()] = 2;
    }
    catch (NoSuchFieldError localNoSuchFieldError2)
    {
    }

    try
    {
      switchState[RegisterState.REGISTER_STATE_QUERYING.ordinal()] = 3;
    }
    catch (NoSuchFieldError localNoSuchFieldError3)
    {
    }

    try
    {
      switchState[RegisterState.REGISTER_STATE_SUCCESS.ordinal()] = 4;
    }
    catch (NoSuchFieldError localNoSuchFieldError4)
    {
    }
  }
}
