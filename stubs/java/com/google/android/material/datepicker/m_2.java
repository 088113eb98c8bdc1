// Stand-in for MaterialDatePicker (material 1.2.1, final there), under the R8 name the code uses.
package com.google.android.material.datepicker;

public final class m_2 {
    public static final int V0 = MaterialDatePicker.INPUT_MODE_CALENDAR;

    public final MaterialDatePicker<?> picker;

    public m_2(MaterialDatePicker<?> picker) {
        this.picker = picker;
    }

    public Object M() {
        return picker.getSelection();
    }
}
