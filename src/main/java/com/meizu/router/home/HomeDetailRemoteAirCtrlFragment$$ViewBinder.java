/*
 * Connects the air-conditioner remote screen's views to HomeDetailRemoteAirCtrlFragment. bind
 * looks up each view by id inside source and stores fourteen of them in the fragment's fields. It
 * also gives twelve buttons click listeners that call the fragment's send handlers, and unbind
 * clears the same fourteen fields. The five mode buttons are both stored and clickable. The seven
 * power, temperature, wind-direction and wind-amount buttons are clickable only, and the nine text
 * and image views are stored only. The fields must be set before the fragment's
 * onContentViewCreated groups the mode buttons and labels into its modeViews map.
 */
package com.meizu.router.home;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meizu.router.R;

public class HomeDetailRemoteAirCtrlFragment$$ViewBinder implements ButterKnife.ViewBinder<HomeDetailRemoteAirCtrlFragment>{
    @Override
    public void bind(ButterKnife.Finder finder, final HomeDetailRemoteAirCtrlFragment target, Object source) {
        // One local is reused for every lookup, so each lookup must be followed by its cast and
        // listener before the next lookup overwrites it.
        View view;
        // findRequiredView fails with the quoted description when the id is missing from the
        // layout, so a renamed layout id breaks binding at once rather than leaving a null field.
        view = (View) finder.findRequiredView(source, R.id.btn_air_auto, "field 'btn_air_auto' and method 'sendCodeAuto'");
        target.btn_air_auto = (ImageButton) finder.castView(view, R.id.btn_air_auto, "field 'btn_air_auto'");
        // The debounced listener drops a click that arrives while an earlier debounced click is
        // still being handled, so a fast double tap sends one infrared code rather than two.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View v) {
                target.sendCodeAuto();
            }
        });

        // The cold button gets the same treatment as auto, and its handler switches the stored
        // mode to COOL before sending.
        view = (View) finder.findRequiredView(source, R.id.btn_air_cold, "field 'btn_air_cold' and method 'sendCodeCold'");
        target.btn_air_cold = (ImageButton) finder.castView(view, R.id.btn_air_cold, "field 'btn_air_cold'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View v) {
                target.sendCodeCold();
            }
        });

        // The wet button maps to the fragment's DRY mode through sendCodeWet.
        view = (View) finder.findRequiredView(source, R.id.btn_air_wet, "field 'btn_air_wet' and method 'sendCodeWet'");
        target.btn_air_wet = (ImageButton) finder.castView(view, R.id.btn_air_wet, "field 'btn_air_wet'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View v) {
                target.sendCodeWet();
            }
        });

        // The hot button maps to HOT mode through sendCodeHot.
        view = (View) finder.findRequiredView(source, R.id.btn_air_hot, "field 'btn_air_hot' and method 'sendCodeHot'");
        target.btn_air_hot = (ImageButton) finder.castView(view, R.id.btn_air_hot, "field 'btn_air_hot'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View v) {
                target.sendCodeHot();
            }
        });

        // The wind button maps to WIND mode through sendCodeWind; this is the last of the five
        // buttons stored as fields.
        view = (View) finder.findRequiredView(source, R.id.btn_air_wind, "field 'btn_air_wind' and method 'sendCodeWind'");
        target.btn_air_wind = (ImageButton) finder.castView(view, R.id.btn_air_wind, "field 'btn_air_wind'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View v) {
                target.sendCodeWind();
            }
        });

        // These five labels sit under the mode buttons; applyMode recolours them, so each must be
        // bound alongside its button.
        target.tv_air_auto = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.text_air_auto, "field 'tv_air_auto'"), R.id.text_air_auto, "field 'tv_air_auto'");
        target.tv_air_cold = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.text_air_cold, "field 'tv_air_cold'"), R.id.text_air_cold, "field 'tv_air_cold'");
        target.tv_air_wet = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.text_air_wet, "field 'tv_air_wet'"), R.id.text_air_wet, "field 'tv_air_wet'");
        target.tv_air_hot = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.text_air_hot, "field 'tv_air_hot'"), R.id.text_air_hot, "field 'tv_air_hot'");
        target.tv_air_wind = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.text_air_wind, "field 'tv_air_wind'"), R.id.text_air_wind, "field 'tv_air_wind'");
        // The mode title, temperature and wind-amount labels are written by refreshViews and
        // applyMode. The image is changed only by the wind-amount up and down handlers.
        target.tv_air_mod = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.homeRemoteAirMod, "field 'tv_air_mod'"), R.id.homeRemoteAirMod, "field 'tv_air_mod'");
        target.tv_air_temp = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.homeRemoteAirTemp, "field 'tv_air_temp'"), R.id.homeRemoteAirTemp, "field 'tv_air_temp'");
        target.tv_air_windAmount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.homeRemoteAirWindPower, "field 'tv_air_windAmount'"), R.id.homeRemoteAirWindPower, "field 'tv_air_windAmount'");
        target.ig_windPower = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.homeRemoteAirwindAmount, "field 'ig_windPower'"), R.id.homeRemoteAirwindAmount, "field 'ig_windPower'");
        // From here on, buttons are only looked up to attach a listener, because the fragment
        // never reads them; unbind therefore has nothing to clear for them.
        view = (View) finder.findRequiredView(source, R.id.btn_air_power, "method 'sendCodePower'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View v) {
                target.sendCodePower();
            }
        });
        // Temperature up and down send the remote's learned keys of those types when it has them.
        view = (View) finder.findRequiredView(source, R.id.btn_air_temp_up, "method 'sendCodeTempUp'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View v) {
                target.sendCodeTempUp();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.btn_air_temp_down, "method 'sendCodeTempDown'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View v) {
                target.sendCodeTempDown();
            }
        });
        // The two wind-direction buttons set AUTO and MIDDLE direction respectively before
        // sending.
        view = (View) finder.findRequiredView(source, R.id.btn_air_leftToRight, "method 'sendCodeWindLTR'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View v) {
                target.sendCodeWindLTR();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.btn_air_upToDown, "method 'sendCodeWindUTD'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View v) {
                target.sendCodeWindUTD();
            }
        });
        // The wind-amount buttons step the level up or down and also swap the ig_windPower image.
        view = (View) finder.findRequiredView(source, R.id.btn_air_power_up, "method 'sendCodePowerUp'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View v) {
                target.sendCodePowerUp();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.btn_air_power_down, "method 'sendCodePowerDown'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View v) {
                target.sendCodePowerDown();
            }
        });
    }

    /**
     * Only the fourteen stored fields are cleared; the click listeners stay on their views, which
     * still point at the fragment.
     */
    @Override
    public void unbind(HomeDetailRemoteAirCtrlFragment target) {
        target.btn_air_auto = null;
        target.btn_air_cold = null;
        target.btn_air_wet = null;
        target.btn_air_hot = null;
        target.btn_air_wind = null;
        target.tv_air_auto = null;
        target.tv_air_cold = null;
        target.tv_air_wet = null;
        target.tv_air_hot = null;
        target.tv_air_wind = null;
        target.tv_air_mod = null;
        target.tv_air_temp = null;
        target.tv_air_windAmount = null;
        target.ig_windPower = null;
    }
}
