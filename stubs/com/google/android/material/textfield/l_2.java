// Stand-in for a Material internal (the dropdown end icon's field and icon view): only the members the project calls.
package com.google.android.material.textfield;

public class l_2 {
    public android.widget.EditText h;
    public android.view.View d;
}
