/*
 * Binds a preview row's view: it sets the title text to the stored label and makes a click run the
 * stored preview action. It runs with the inflated view as its only argument.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

/**
 * Binds the shortcut preview: shows its label, and a click on it runs the preview action.
 */
public final class ShortcutPreviewBinder extends LambdaBase implements ActionFunction {
    public final ShortcutPreviewAction action;
    public final CharSequence label;

    public ShortcutPreviewBinder(ShortcutPreviewAction action, int id, CharSequence label) {
        super(1);
        this.action = action;
        this.label = label;
    }

    @Override
    public Object invoke(Object content) {
        View view = (View) content;
        ((TextView) view.findViewById(android.R.id.title)).setText(label);
        // Null is passed as the completion, which is safe here because the preview action reads
        // only the clicked view.
        view.setOnClickListener(clicked -> action.invoke(clicked, null));
        return UnitValue.INSTANCE;
    }
}
