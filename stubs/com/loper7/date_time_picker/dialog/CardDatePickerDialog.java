// Stand-in for com.loper7.date_time_picker (not served): a dialog with the platform date (and time) pickers
// that hands the chosen millis to the choose callback.
package com.loper7.date_time_picker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TimePicker;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CardDatePickerDialog extends Dialog {

    private CardDatePickerDialog(Builder builder) {
        super(builder.context);
        setTitle(builder.title);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(builder.defaultTime);
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        DatePicker date = new DatePicker(builder.context);
        date.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        root.addView(date);
        TimePicker time = null;
        // The date picker always shows, and any type above 2 adds one hour-minute picker with
        // seconds set to zero; the library shows only the listed columns.
        for (int type : builder.displayTypes) {
            if (type > 2 && time == null) {
                time = new TimePicker(builder.context);
                time.setIs24HourView(true);
                time.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
                time.setCurrentMinute(calendar.get(Calendar.MINUTE));
                root.addView(time);
            }
        }
        TimePicker timePicker = time;
        Button choose = new Button(builder.context);
        choose.setText(builder.chooseText);
        choose.setOnClickListener(v -> {
            calendar.set(date.getYear(), date.getMonth(), date.getDayOfMonth());
            if (timePicker != null) {
                calendar.set(Calendar.HOUR_OF_DAY, timePicker.getCurrentHour());
                calendar.set(Calendar.MINUTE, timePicker.getCurrentMinute());
            }
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            dismiss();
            if (builder.onChoose != null) {
                builder.onChoose.invoke(calendar.getTimeInMillis());
            }
        });
        root.addView(choose);
        ScrollView scroll = new ScrollView(builder.context);
        scroll.addView(root);
        setContentView(scroll);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private long defaultTime = System.currentTimeMillis();
        private int[] displayTypes = {0, 1, 2};
        private String chooseText;
        private Function1<Long, Unit> onChoose;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Ignored here; the library uses the model to choose the dialog's background style.
         */
        public Builder setBackGroundModel(int model) {
            return this;
        }

        /**
         * Ignored here; the library then shows a button that jumps back to the current time.
         */
        public Builder showBackNow(boolean show) {
            return this;
        }

        public Builder setDefaultTime(long millis) {
            defaultTime = millis;
            return this;
        }

        public Builder setDisplayType(int... types) {
            displayTypes = types;
            return this;
        }

        public Builder setOnChoose(String text, Function1<Long, Unit> onChoose) {
            chooseText = text;
            this.onChoose = onChoose;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(this);
        }
    }
}
