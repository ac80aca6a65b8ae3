package app.ads;

import android.content.Context;

import app.ui.layout.a_2;

public class ContextHolder extends a_2 {

    public Context context;

    public ContextHolder (Context context) {
        // Stored as given; nothing here checks it for null.
        this.context = context;
    }
}
