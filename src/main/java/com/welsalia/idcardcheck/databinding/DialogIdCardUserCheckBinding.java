/*
 * Binds the check dialog's root LinearLayout to its name field, ID-card field and submit button,
 * which bind looks up once by id and keeps in final fields.
 */
package com.welsalia.idcardcheck.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.welsalia.idcardcheck.R;

/**
 * The view binding of layout dialog_id_card_user_check, as the Android build would generate it.
 */
public final class DialogIdCardUserCheckBinding {
    private final LinearLayout rootView;
    public final EditText etName;
    public final EditText etIdCard;
    public final Button submit;

    private DialogIdCardUserCheckBinding(LinearLayout rootView, EditText etName, EditText etIdCard,
            Button submit) {
        this.rootView = rootView;
        this.etName = etName;
        this.etIdCard = etIdCard;
        this.submit = submit;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The cast throws ClassCastException if the root is not a LinearLayout; an id that is not
     * found leaves its field null instead of failing here.
     */
    public static DialogIdCardUserCheckBinding bind(View rootView) {
        return new DialogIdCardUserCheckBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.et_name), rootView.findViewById(R.id.et_id_card),
                rootView.findViewById(R.id.submit));
    }
}
