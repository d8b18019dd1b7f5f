/*
 * Time picker layout that passes hour, minute, 24-hour mode, enabled state, listener, validation
 * callback, configuration changes and saved state to a TimePickerDelegate, created as a
 * TimePickerImpl in both constructors. The deprecated Integer accessors call the same delegate
 * methods as the int ones. The layout itself positions two one-pixel lines around the centre row,
 * sized from NumberPicker's wheel item count. BaseTimePickerDelegate is a base for delegates that
 * holds the picker, context, locale and callbacks.
 */
package com.meizu.router.lib.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.meizu.router.lib.R;

import java.util.Locale;

public class MTimePicker extends LinearLayout
{
    private final TimePickerDelegate pickerDelegate;

    public MTimePicker(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        this.pickerDelegate = new TimePickerImpl(this,context, attributeset, 0,0);
    }

    public MTimePicker(Context context, AttributeSet attributeset, int i)
    {
        super(context, attributeset, i);
        // The delegate gets 0 for both style arguments; the defStyle value i is passed only to
        // LinearLayout.
        this.pickerDelegate = new TimePickerImpl(this,context, attributeset, 0,0);
    }

    @Override
    public int getBaseline()
    {
        return this.pickerDelegate.getBaseline2();
    }

    @Deprecated
    public Integer getCurrentHour()
    {
        return pickerDelegate.getHour2();
    }

    public String getCurrentHourString()
    {
        return this.pickerDelegate.getCurrentHourString2();
    }

    @Deprecated
    public Integer getCurrentMinute()
    {
        return pickerDelegate.getMinute2();
    }

    public String getCurrentMinuteString()
    {
        return this.pickerDelegate.getCurrentMinuteString2();
    }

    public int getHour()
    {
        return pickerDelegate.getHour2();
    }

    public int getMinute()
    {
        return pickerDelegate.getMinute2();
    }

    @Override
    public boolean isEnabled()
    {
        return pickerDelegate.isEnabled2();
    }

    @Override
    protected void onConfigurationChanged(Configuration configuration)
    {
        super.onConfigurationChanged(configuration);
        pickerDelegate.onConfigurationChanged2(configuration);
    }

    @Override
    protected void onLayout(boolean change, int l, int t, int r, int b)
    {
        super.onLayout(change, l, t, r, b);

        int h = getWidth();
        int height = getHeight();

        int width = getLeft();
        int cntX = getRight();

        double alignFactor = 1.05;

        // One row's height is the view height divided by the wheel item count, and the lines sit
        // slightly more than one row apart, centred vertically. With a height of 500 and a count
        // of 5, avgHeight is 100, lineLeft is 105 and linePos is 250 - 52 = 198, so line1 covers y
        // 198 to 199 and line2 covers y 304 to 305, both across the width held in h.
        int avgHeight = height/NumberPicker.getElectorWheeItemCount();

        int lineLeft = (int)(avgHeight*alignFactor);
        int linePos = height/2-lineLeft/2;
        // Both lines must be children with these ids; otherwise findViewById returns null and the
        // layout calls below throw.
        View line1 = findViewById(R.id.line1);
        View line2 = findViewById(R.id.line2);
        line1.layout(0, linePos, h, linePos + 1);
        line2.layout(0, linePos + lineLeft+1, h, linePos + lineLeft + 2);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable parcelable)
    {
        // The cast requires a View.BaseSavedState. The super state goes to the LinearLayout and
        // the whole object goes to the delegate, so this must stay paired with
        // onSaveInstanceState, where the delegate wraps the state from super.
        View.BaseSavedState basesavedstate = (View.BaseSavedState)parcelable;
        super.onRestoreInstanceState(basesavedstate.getSuperState());
        this.pickerDelegate.onRestoreInstanceState2(basesavedstate);
    }

    @Override
    protected Parcelable onSaveInstanceState()
    {
        Parcelable parcelable = super.onSaveInstanceState();
        return this.pickerDelegate.onSaveInstanceState2(parcelable);
    }

    @Deprecated
    public void setCurrentHour(Integer integer)
    {
        // A null Integer throws NullPointerException when it is unboxed for setHour, and
        // setCurrentMinute does the same.
        setHour(integer);
    }

    @Deprecated
    public void setCurrentMinute(Integer integer)
    {
        this.pickerDelegate.setMinute2(integer);
    }

    @Override
    public void setEnabled(boolean flag)
    {
        // The View's own flag is set first, then the delegate's; isEnabled reports the delegate's
        // value, not the View's flag.
        super.setEnabled(flag);
        this.pickerDelegate.setEnabled2(flag);
    }

    public void setHour(int val)
    {
        this.pickerDelegate.setHour2(val);
    }

    public void setIs24HourView(Boolean boolean1)
    {
        // A null argument is ignored and the current mode is kept.
        if(boolean1 != null)
        {
            pickerDelegate.setIs24HourView2(boolean1.booleanValue());
        }
    }

    public void setMinute(int minute)
    {
        this.pickerDelegate.setMinute2(minute);
    }


    public void setOnTimeChangedListener(MTimePicker.OnTimeChangedListener onTimeChangedListener)
    {
        this.pickerDelegate.setOnTimeChangedListener2(onTimeChangedListener);
    }

    public void setValidationCallback(MTimePicker.ValidationCallback validationCallback)
    {
        this.pickerDelegate.setValidationCallback2(validationCallback);
    }

    /**
     Base class for different picker behavior delegates to extend.
     */
    static abstract class BaseTimePickerDelegate implements TimePickerDelegate
    {
        protected Context context;
        protected Locale locale;
        protected MTimePicker picker;
        protected OnTimeChangedListener timeChangedListener;
        protected ValidationCallback validationCallback;


        public BaseTimePickerDelegate(MTimePicker timePicker,Context context)
        {
            this.picker = timePicker;
            this.context = context;
            updateLocale(Locale.getDefault());
        }

        @Override
        public void setValidationCallback2(ValidationCallback validationcallback)
        {
            this.validationCallback = validationcallback;
        }

        public void updateLocale(Locale locale1)
        {
            // The field is still null when the constructor calls this, so the default locale is
            // always stored then; later calls replace it only when the locale differs, and a null
            // argument throws.
            if(!locale1.equals(this.locale))
            {
                this.locale = locale1;
            }
        }
    }


    public interface OnTimeChangedListener
    {

        public abstract void onTimeChanged(MTimePicker timePicker, int hour, int minute);
    }

    /**
     * Declares no methods; the picker only hands the instance to the delegate.
     */
    public static interface ValidationCallback
    {
    }

    static interface TimePickerDelegate
    {

        public abstract int getBaseline2();
        public abstract int getHour2();
        public abstract String getCurrentHourString2();
        public abstract int getMinute2();
        public abstract String getCurrentMinuteString2();
        public abstract void onConfigurationChanged2(Configuration configuration);
        public abstract void onRestoreInstanceState2(Parcelable parcelable);
        public abstract Parcelable onSaveInstanceState2(Parcelable parcelable);

        public abstract void setEnabled2(boolean flag);
        public abstract void setHour2(int hour);
        public abstract void setIs24HourView2(boolean flag);
        public abstract void setMinute2(int minute);
        public abstract void setOnTimeChangedListener2(MTimePicker.OnTimeChangedListener onTimeChangedListener);
        public abstract void setValidationCallback2(MTimePicker.ValidationCallback validationCallback);
        public abstract boolean isEnabled2();
    }
}
