/*
 * A button callback that looks up the article address for its link index and passes it, with the
 * clicked view's context, to ResultUtils.openUrl.
 */
package app.core;

import android.view.View;

/**
 * A dialog button that opens a help article: 1 gesture navigation, 2 restricted invites, 3 root
 * access.
 */
public final class DialogLinkAction extends LambdaBase implements ChangeListener {
    /**
     * Indexed by link, so entry 0 is null and the articles sit at indexes 1 to 3; an index above 3
     * throws ArrayIndexOutOfBoundsException.
     */
    public static final String[] LINKS = {
        null,
        "https://help.app.example/article/gesture-navigation",
        "https://help.app.example/article/invite-restricted",
        "https://help.app.example/article/root-access"
    };
    public final int link;

    public DialogLinkAction(int arity, int link, Continuation completion) {
        super(arity);
        this.link = link;
    }

    @Override
    public Object createAndInvoke(Object scope, Object view, Object completion) {
        // The second argument must be the clicked View, because only its context is used; the
        // first and third arguments are ignored.
        ResultUtils.openUrl(((View) view).getContext(), LINKS[link]);
        return UnitValue.INSTANCE;
    }
}
