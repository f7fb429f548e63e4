/*
 * Runs thirty single-argument actions from one class: each shared constant holds an id from 0 to
 * 29, and invoke switches on that id, casts its argument to the type that branch expects and acts
 * on it. Some branches fill in a SettingsPage or PopUpBuilder dialog through CoroutineLauncher,
 * LauncherUtils and PreferenceHelper and return UnitValue.INSTANCE. Others build LayeredIcon
 * drawables from a Context, return a field, string or boolean taken from the argument, or add JSON
 * descriptor elements and format JSON map entries. REGISTER_COMPONENTS leads into registerItems,
 * which registers 147 component definitions with a ModuleRegistry. An instance holds nothing but
 * its final id, so a shared constant carries no state from one call to the next.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import bitpit.launcher.R;

import java.util.Locale;
import java.util.Map;

/**
 * Implements ActionFunction through the single invoke(Object) entry point. The class is final and
 * every instance behaves the same apart from actionId, so what a constant does depends on the id
 * passed to its constructor, not on the constant's name.
 */
public final class ActionDispatcher extends LambdaBase implements ActionFunction {
    /**
     * Chooses the switch branch in invoke and is set once in the constructor. The shared constants
     * use each id from 0 to 29 exactly once. Any other value, including a negative one, falls into
     * the default branch, which treats its argument as a ComponentDefinition.
     */
    public final int actionId;
    /**
     * Every shared constant passes 1 as the first constructor argument and its own id as the
     * second. SUCCESS_DIALOG (id 0) expects a SettingsPage, sets a fixed title and adds one
     * confirm button.
     */
    public static final ActionDispatcher SUCCESS_DIALOG = new ActionDispatcher(1, 0);
    /**
     * ENTRY_LABEL (id 1) expects a DetailedEntry and returns its label followed by its detail in
     * parentheses.
     */
    public static final ActionDispatcher ENTRY_LABEL = new ActionDispatcher(1, 1);
    /**
     * YOUTUBE_ICON (id 2) expects a Context and returns a LayeredIcon with a white background; ids
     * 3 to 6 build icons the same way with other layers.
     */
    public static final ActionDispatcher YOUTUBE_ICON = new ActionDispatcher(1, 2);
    public static final ActionDispatcher GOOGLE_TRANSLATE_ICON = new ActionDispatcher(1, 3);
    /**
     * WOLFRAM_ALPHA_ICON (id 4) is the only icon whose background colour comes from its own colour
     * resource rather than plain white or the colour shared by ids 5 and 6.
     */
    public static final ActionDispatcher WOLFRAM_ALPHA_ICON = new ActionDispatcher(1, 4);
    /**
     * LAUNCHER_ICON (id 5) and APP_ICON (id 6) run identical code, so both return icons built from
     * the same colour and foreground resources.
     */
    public static final ActionDispatcher LAUNCHER_ICON = new ActionDispatcher(1, 5);
    public static final ActionDispatcher APP_ICON = new ActionDispatcher(1, 6);
    /**
     * WRAPPED_VALUE (id 7) expects a ValueHolder and returns its value field unchanged, null
     * included.
     */
    public static final ActionDispatcher WRAPPED_VALUE = new ActionDispatcher(1, 7);
    /**
     * REGISTER_COMPONENTS (id 8) expects a ModuleRegistry and runs registerItems on it; the result
     * is UnitValue.INSTANCE once all 147 registrations have finished.
     */
    public static final ActionDispatcher REGISTER_COMPONENTS = new ActionDispatcher(1, 8);
    /**
     * GESTURE_NAVIGATION_DIALOG (id 9) expects a SettingsPage and adds a message, a link button
     * and a null cancel action.
     */
    public static final ActionDispatcher GESTURE_NAVIGATION_DIALOG = new ActionDispatcher(1, 9);
    /**
     * ENTRY_DISPLAY_NAME (id 10) expects a DetailedEntry and returns whatever its displayName()
     * gives.
     */
    public static final ActionDispatcher ENTRY_DISPLAY_NAME = new ActionDispatcher(1, 10);
    /**
     * IS_DETAILED_ENTRY (id 11) accepts any argument, null included, and never throws; it answers
     * whether the argument is a DetailedEntry.
     */
    public static final ActionDispatcher IS_DETAILED_ENTRY = new ActionDispatcher(1, 11);
    /**
     * IDENTITY (id 12) returns its argument itself, so the caller gets back the same reference, or
     * null for null.
     */
    public static final ActionDispatcher IDENTITY = new ActionDispatcher(1, 12);
    /**
     * LOCATION_SELECTION_POP_UP (id 13) is the only constant that works on a PopUpBuilder rather
     * than a SettingsPage; it adds a title, a prompt and two AppLocation options.
     */
    public static final ActionDispatcher LOCATION_SELECTION_POP_UP = new ActionDispatcher(1, 13);
    /**
     * INVALID_FONT_DIALOG (id 14) expects a SettingsPage and adds an error message with a single
     * confirm button.
     */
    public static final ActionDispatcher INVALID_FONT_DIALOG = new ActionDispatcher(1, 14);
    /**
     * HAPTICS_PLAYGROUND_DIALOG (id 15) sets a title and message from fixed strings and adds no
     * button.
     */
    public static final ActionDispatcher HAPTICS_PLAYGROUND_DIALOG = new ActionDispatcher(1, 15);
    /**
     * CLOSE_PANEL (id 16) expects a ClosablePanel, calls close() on it and returns
     * UnitValue.INSTANCE.
     */
    public static final ActionDispatcher CLOSE_PANEL = new ActionDispatcher(1, 16);
    /**
     * ENTRY_NAME (id 17) expects a LabeledEntry and returns only its label, unlike ENTRY_LABEL,
     * which needs a DetailedEntry and appends the detail.
     */
    public static final ActionDispatcher ENTRY_NAME = new ActionDispatcher(1, 17);
    /**
     * NO_ICON (id 18) expects a Context and always returns null; a caller must handle null rather
     * than a LayeredIcon.
     */
    public static final ActionDispatcher NO_ICON = new ActionDispatcher(1, 18);
    /**
     * INVITE_RESTRICTED_DIALOG (id 19) expects a SettingsPage and adds a message plus a link
     * button, but leaves the cancel action alone.
     */
    public static final ActionDispatcher INVITE_RESTRICTED_DIALOG = new ActionDispatcher(1, 19);
    /**
     * INVITE_EMAIL_DIALOG (id 20) expects a SettingsPage and adds a message plus a continue button
     * that has no action.
     */
    public static final ActionDispatcher INVITE_EMAIL_DIALOG = new ActionDispatcher(1, 20);
    /**
     * LOADING_DIALOG (id 21) expects a SettingsPage and gives it a title, a progress view and
     * cancelable set to false, with no buttons.
     */
    public static final ActionDispatcher LOADING_DIALOG = new ActionDispatcher(1, 21);
    /**
     * SHORTCUT_NOT_DEFAULT_DIALOG (id 22) expects a SettingsPage; it is the only dialog branch
     * that also sets a content layout with a binder.
     */
    public static final ActionDispatcher SHORTCUT_NOT_DEFAULT_DIALOG = new ActionDispatcher(1, 22);
    /**
     * JSON_ELEMENT_DESCRIPTOR (id 23) expects a DescriptorBuilder and adds five named elements to
     * it, each backed by a DeferredDescriptor.
     */
    public static final ActionDispatcher JSON_ELEMENT_DESCRIPTOR = new ActionDispatcher(1, 23);
    /**
     * JSON_ENTRY_TO_STRING (id 24) expects a Map.Entry with a String key and a JsonValue value and
     * returns them joined by a colon.
     */
    public static final ActionDispatcher JSON_ENTRY_TO_STRING = new ActionDispatcher(1, 24);
    /**
     * RESET_STATE (id 25) expects a ResettableState, calls reset() on it and returns
     * UnitValue.INSTANCE.
     */
    public static final ActionDispatcher RESET_STATE = new ActionDispatcher(1, 25);
    /**
     * LANGUAGE_TAG (id 26) expects a java.util.Locale and returns its language tag string.
     */
    public static final ActionDispatcher LANGUAGE_TAG = new ActionDispatcher(1, 26);
    /**
     * ROOT_ACCESS_DENIED_DIALOG (id 27) expects a SettingsPage and adds a message, a help link
     * button and a null cancel action.
     */
    public static final ActionDispatcher ROOT_ACCESS_DENIED_DIALOG = new ActionDispatcher(1, 27);
    /**
     * EMPTY_TEXT (id 28) expects a Number and returns the empty string whatever the number is.
     */
    public static final ActionDispatcher EMPTY_TEXT = new ActionDispatcher(1, 28);
    /**
     * BIND_SECONDARY_TYPE (id 29) has no case of its own and runs the default branch, so it
     * expects a ComponentDefinition.
     */
    public static final ActionDispatcher BIND_SECONDARY_TYPE = new ActionDispatcher(1, 29);

    /**
     * Public, so code elsewhere can create further instances. Any id outside 0 to 28 runs the
     * default branch, which makes 29 and every unused id behave alike.
     */
    public ActionDispatcher(int arity, int actionId) {
        // Passes the first constructor argument to LambdaBase. Every constant here passes 1, and
        // invoke takes exactly one argument.
        super(arity);
        // Because actionId is final, the branch an instance takes is fixed at construction and
        // cannot change between calls.
        this.actionId = actionId;
    }

    // Each shared instance runs the branch selected by its action id.
    @Override
    public final Object invoke(Object p) {
        // Each case first casts p to the one type it needs, so an argument of the wrong type
        // throws ClassCastException at that cast. A null argument passes the cast, but cases that
        // read a field or call a method on p then throw NullPointerException. Cases 11, 12 and 18
        // return normally for null, giving false, null and null.
        switch (this.actionId) {
            case 0:
                // The title is a fixed string, while the button text below is read from the page's
                // own context.
                SettingsPage successDialog = (SettingsPage) p;
                successDialog.setTitle("Success");
                // The confirm button gets null where the link dialogs pass a DialogLinkAction, and
                // 62 as its last argument; cases 14, 20 and 22 add their single confirm button
                // with the same null and 62.
                CoroutineLauncher.addButton(successDialog, successDialog.context.getText(R.string.button_okay), null, false, false, false, null, 62);
                // Dialog branches return UnitValue.INSTANCE; their whole effect is the change they
                // make to the page passed in.
                return UnitValue.INSTANCE;
            case 1:
                // The same cast to DetailedEntry is used by case 10, and case 11 tests for this
                // type.
                DetailedEntry detailedEntry = (DetailedEntry) p;
                // String concatenation turns a null label or detail into the text null instead of
                // throwing. With label Maps and detail work the result is Maps (work).
                return detailedEntry.label + " (" + detailedEntry.detail + ')';
            case 2:
                // The context is needed only to load the foreground resource; the background of
                // this icon is a fixed colour.
                Context context = (Context) p;
                // A white background layer behind the foreground drawable.
                ColorDrawable backgroundDrawable = new ColorDrawable(Color.WHITE);
                // The foreground comes from DrawableLoader.load with this branch's own drawable
                // resource. Cases 2 to 6 differ only in this resource and in the background
                // colour.
                Drawable foregroundDrawable = DrawableLoader.load(context, R.drawable.ic_logo_youtube_foreground);
                // Every icon branch passes the background first, the foreground second, then true
                // and 8.
                return new LayeredIcon(backgroundDrawable, foregroundDrawable, true, 8);
            case 3:
                // Builds the same kind of icon as case 2 in one expression: a white ColorDrawable
                // and this branch's own foreground resource.
                return new LayeredIcon(new ColorDrawable(Color.WHITE), DrawableLoader.load((Context) p, R.drawable.ic_logo_google_translate_foreground), true, 8);
            case 4:
                Context context2 = (Context) p;
                // Unlike cases 2 and 3, the background colour comes from a colour resource through
                // CoroutineLauncher.resolveColor with this context, so changing that resource
                // changes the colour without touching this code.
                ColorDrawable backgroundDrawable2 = new ColorDrawable(CoroutineLauncher.resolveColor(context2, R.color.wolfram_alpha));
                Drawable foregroundDrawable2 = DrawableLoader.load(context2, R.drawable.ic_logo_wolfram_alpha_foreground);
                return new LayeredIcon(backgroundDrawable2, foregroundDrawable2, true, 8);
            case 5:
                Context context3 = (Context) p;
                // Uses the shared launcher colour resource and the launcher foreground drawable;
                // case 6 below repeats this exactly.
                return new LayeredIcon(new ColorDrawable(CoroutineLauncher.resolveColor(context3, R.color.niagara_ocean)), DrawableLoader.load(context3, R.drawable.ic_launcher_foreground), true, 8);
            case 6:
                Context context4 = (Context) p;
                // Identical to case 5, so LAUNCHER_ICON and APP_ICON give equal-looking icons,
                // though each call creates its own LayeredIcon and ColorDrawable.
                return new LayeredIcon(new ColorDrawable(CoroutineLauncher.resolveColor(context4, R.color.niagara_ocean)), DrawableLoader.load(context4, R.drawable.ic_launcher_foreground), true, 8);
            case 7:
                // Returns the field as stored, with no copy and no null check.
                return ((ValueHolder) p).value;
            case 8:
                // All registration work happens inside registerItems; this branch only supplies
                // the cast module and then returns UnitValue.INSTANCE.
                registerItems((ModuleRegistry) p);
                return UnitValue.INSTANCE;
            case 9:
                SettingsPage gestureDialog = (SettingsPage) p;
                Context context5 = gestureDialog.context;
                // PreferenceHelper.titledText takes the context, a title string resource, the page
                // and a message string resource, and its result is added as the message with
                // false, false and 6. Cases 14, 19, 20 and 27 build their message the same way,
                // and none of these calls setTitle.
                CoroutineLauncher.addMessage(gestureDialog, PreferenceHelper.titledText(context5, R.string.dialog_gesture_navigation_title, gestureDialog, R.string.dialog_gesture_navigation_message_v2), false, false, 6);
                // The button carries DialogLinkAction(3, 1, null). Cases 19 and 27 use the same
                // class with 2 and 3 as the second argument, so that argument alone tells the
                // three link actions apart; each link button passes 30 as the last argument.
                CoroutineLauncher.addButton(gestureDialog, context5.getText(R.string.button_more), null, false, false, false, new DialogLinkAction(3, 1, null), 30);
                // Passes null to setCancelAction after the buttons are added. Cases 22 and 27 do
                // the same, while cases 0, 14, 15, 19 and 20 never call it.
                gestureDialog.setCancelAction(null);
                return UnitValue.INSTANCE;
            case 10:
                // The result depends entirely on DetailedEntry.displayName; nothing is added or
                // checked here.
                return ((DetailedEntry) p).displayName();
            case 11:
                // instanceof is false for null, so this branch never throws. Boolean.valueOf boxes
                // the result into Boolean.TRUE or Boolean.FALSE.
                return Boolean.valueOf(p instanceof DetailedEntry);
            case 12:
                // No cast and no copy: the caller gets back exactly the object it passed, or null.
                return p;
            case 13:
                // The popup's own context field supplies every text resource in this branch.
                PopUpBuilder popUp = (PopUpBuilder) p;
                Context context6 = popUp.context;
                popUp.setTitle(context6.getText(R.string.pop_up_location_selection_title));
                // The prompt goes through LauncherUtils.addMessage, not
                // CoroutineLauncher.addMessage as on the SettingsPage dialogs, and passes 14 as
                // its last argument.
                LauncherUtils.addMessage(popUp, context6.getText(R.string.pop_up_location_selection_prompt), false, false, 14);
                // First option: AppLocation.HOME with the favourites label and the star icon built
                // by popUp.icon. The other arguments are null or false, ending in 1012.
                LauncherUtils.addOption(popUp, AppLocation.HOME, context6.getText(R.string.pop_up_location_selection_favorites), null, popUp.icon(R.drawable.ic_ip_act_star), null, null, false, false, null, null, 1012);
                // Second option, added after the first: AppLocation.ALL with the all-apps label
                // and the alphabet icon. Its arguments match the first option's apart from the
                // location, label and icon.
                LauncherUtils.addOption(popUp, AppLocation.ALL, context6.getText(R.string.pop_up_location_selection_all_apps), null, popUp.icon(R.drawable.ic_ip_act_alphabet), null, null, false, false, null, null, 1012);
                return UnitValue.INSTANCE;
            case 14:
                SettingsPage fontDialog = (SettingsPage) p;
                Context context7 = fontDialog.context;
                // The title resource is the generic unknown-error string and the message resource
                // is the invalid-font string, joined by titledText as in case 9.
                CoroutineLauncher.addMessage(fontDialog, PreferenceHelper.titledText(context7, R.string.error_unknown, fontDialog, R.string.error_font_invalid), false, false, 6);
                CoroutineLauncher.addButton(fontDialog, context7.getText(R.string.button_okay), null, false, false, false, null, 62);
                return UnitValue.INSTANCE;
            case 15:
                SettingsPage hapticsDialog = (SettingsPage) p;
                // Both texts in this branch are literals, not resources, so they do not change
                // with the device language.
                hapticsDialog.setTitle("Haptics Playground");
                // No button or cancel action follows, so the page gets only this title and
                // message.
                CoroutineLauncher.addMessage(hapticsDialog, "No vibrator found", false, false, 6);
                return UnitValue.INSTANCE;
            case 16:
                ClosablePanel panel = (ClosablePanel) p;
                // Returns UnitValue.INSTANCE once close() returns; if close() throws, the
                // exception passes to the caller.
                panel.close();
                return UnitValue.INSTANCE;
            case 17:
                // Reads the label field directly, so a null label comes back as null, unlike case
                // 1, where concatenation turns it into the text null.
                return ((LabeledEntry) p).label;
            case 18:
                Context context8 = (Context) p;
                // The cast still runs, so an argument that is not a Context throws
                // ClassCastException, while null passes and gives null.
                return null;
            case 19:
                SettingsPage restrictedDialog = (SettingsPage) p;
                Context context9 = restrictedDialog.context;
                // Titled message built from the failed-invite title and the restricted-account
                // text, added the same way as in case 9.
                CoroutineLauncher.addMessage(restrictedDialog, PreferenceHelper.titledText(context9, R.string.invite_accepting_failed_title, restrictedDialog, R.string.invite_accepting_failed_restricted), false, false, 6);
                // A learn-more link button using DialogLinkAction with second argument 2; unlike
                // cases 9 and 27, no cancel action is set afterwards.
                CoroutineLauncher.addButton(restrictedDialog, context9.getText(R.string.button_learn_more), null, false, false, false, new DialogLinkAction(3, 2, null), 30);
                return UnitValue.INSTANCE;
            case 20:
                SettingsPage emailDialog = (SettingsPage) p;
                Context context10 = emailDialog.context;
                // Titled message built from the enter-email title and the provide-email text.
                CoroutineLauncher.addMessage(emailDialog, PreferenceHelper.titledText(context10, R.string.account_please_enter_email, emailDialog, R.string.invite_provide_email), false, false, 6);
                // The continue button has no action (null), like the confirm buttons in cases 0,
                // 14 and 22.
                CoroutineLauncher.addButton(emailDialog, context10.getText(R.string.button_continue), null, false, false, false, null, 62);
                return UnitValue.INSTANCE;
            case 21:
                SettingsPage loadingDialog = (SettingsPage) p;
                // The title is read from the page's context as a resource, unlike the literal
                // titles in cases 0 and 15.
                loadingDialog.setTitle(loadingDialog.context.getText(R.string.loading));
                // Instead of a button, a ProgressViewFactory(3, 2, null) is installed as the
                // page's custom view.
                loadingDialog.setCustomView(new ProgressViewFactory(3, 2, null));
                // The only branch that writes to options directly; with cancelable false and no
                // button, the page offers nothing here that closes it, so the caller must close
                // it.
                loadingDialog.options.cancelable = false;
                return UnitValue.INSTANCE;
            case 22:
                SettingsPage shortcutDialog = (SettingsPage) p;
                Context context11 = shortcutDialog.context;
                // Label for the preview, built by titledText from the switch-launcher preference
                // title and the launcher name resource; it is passed to the binder, not added as
                // the message.
                CharSequence shortcutLabel = PreferenceHelper.titledText(context11, R.string.pref_switch_launcher, shortcutDialog, R.string.niagara_launcher);
                // A new ShortcutPreviewAction for each call, handed to the binder below.
                ShortcutPreviewAction previewAction = new ShortcutPreviewAction(2, null);
                // The content layout and its ShortcutPreviewBinder (the preview action, 12 and the
                // label) are set before the message and button are added.
                shortcutDialog.setContentLayout(R.layout.dialog_content_shortcut_preview, new ShortcutPreviewBinder(previewAction, 12, shortcutLabel));
                // This message is plain resource text from getText, not a titledText result like
                // the other dialogs' messages.
                CoroutineLauncher.addMessage(shortcutDialog, context11.getText(R.string.error_shortcut_not_default), false, false, 6);
                CoroutineLauncher.addButton(shortcutDialog, context11.getText(R.string.button_okay), null, false, false, false, null, 62);
                // Null cancel action, as in cases 9 and 27.
                shortcutDialog.setCancelAction(null);
                return UnitValue.INSTANCE;
            case 23:
                // The builder gets one addElement call per JSON value kind, in the order shown.
                DescriptorBuilder buildSealedClassSerializer = (DescriptorBuilder) p;
                JsonDescriptorProviders primitiveProvider = JsonDescriptorProviders.PRIMITIVE;
                // Each element gets a name string and a DeferredDescriptor wrapping a
                // JsonDescriptorProviders constant, not a descriptor that has already been built.
                DescriptorBuilder.addElement(buildSealedClassSerializer, "JsonPrimitive", new DeferredDescriptor(primitiveProvider));
                JsonDescriptorProviders nullProvider = JsonDescriptorProviders.NULL_VALUE;
                DescriptorBuilder.addElement(buildSealedClassSerializer, "JsonNull", new DeferredDescriptor(nullProvider));
                JsonDescriptorProviders literalProvider = JsonDescriptorProviders.LITERAL;
                DescriptorBuilder.addElement(buildSealedClassSerializer, "JsonLiteral", new DeferredDescriptor(literalProvider));
                JsonDescriptorProviders objectProvider = JsonDescriptorProviders.OBJECT;
                DescriptorBuilder.addElement(buildSealedClassSerializer, "JsonObject", new DeferredDescriptor(objectProvider));
                JsonDescriptorProviders arrayProvider = JsonDescriptorProviders.ARRAY;
                // The fifth and last element; the builder ends up with five elements in the order
                // primitive, null, literal, object, array.
                DescriptorBuilder.addElement(buildSealedClassSerializer, "JsonArray", new DeferredDescriptor(arrayProvider));
                return UnitValue.INSTANCE;
            case 24:
                // The raw Map.Entry type means the key and value casts below are checked only at
                // run time.
                Map.Entry entry = (Map.Entry) p;
                // A key that is not a String throws ClassCastException here, before anything is
                // written.
                String key = (String) entry.getKey();
                // A null value passes this cast and is later written as the text null by
                // StringBuilder.append(Object).
                JsonValue value = (JsonValue) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key is written by JsonStrings.appendQuoted and never passes through
                // toString, unlike the value.
                JsonStrings.appendQuoted(sb, key);
                sb.append(':');
                // The value is written by StringBuilder.append(Object), which uses the value's
                // toString. For key id and a value whose toString is 5, the result is
                // appendQuoted's output for id followed by :5.
                sb.append(value);
                // A new StringBuilder is made for each call, so no text is carried over from one
                // entry to the next.
                return sb.toString();
            case 25:
                ResettableState state = (ResettableState) p;
                // Returns UnitValue.INSTANCE once reset() returns; any exception from reset passes
                // to the caller.
                state.reset();
                return UnitValue.INSTANCE;
            case 26:
                Locale locale = (Locale) p;
                // Locale.toLanguageTag gives a BCP 47 tag, for example en-US for Locale.US; a null
                // locale throws NullPointerException.
                return locale.toLanguageTag();
            case 27:
                SettingsPage rootDialog = (SettingsPage) p;
                Context context12 = rootDialog.context;
                // Titled message built from the root-access-denied title and the lock-screen text.
                CoroutineLauncher.addMessage(rootDialog, PreferenceHelper.titledText(context12, R.string.root_access_denied, rootDialog, R.string.root_access_denied_lock_screen_text), false, false, 6);
                // A help link button using DialogLinkAction with second argument 3, the last of
                // the three link variants.
                CoroutineLauncher.addButton(rootDialog, context12.getText(R.string.button_help), null, false, false, false, new DialogLinkAction(3, 3, null), 30);
                // Null cancel action, as in cases 9 and 22.
                rootDialog.setCancelAction(null);
                return UnitValue.INSTANCE;
            case 28:
                ((Number) p).intValue();
                // The empty string is returned for any Number. The intValue call above means null
                // throws NullPointerException and a non-Number throws ClassCastException.
                return "";
            default:
                // Reached by BIND_SECONDARY_TYPE (id 29) and by any id without a case of its own,
                // so an unlisted id always expects a ComponentDefinition. It appends
                // SecondaryService's class to secondaryTypes through CollectionUtil.plus, reassigns
                // the field with the result, and only then sets typesBound.
                ComponentDefinition definition = (ComponentDefinition) p;
                definition.secondaryTypes = CollectionUtil.plus(definition.secondaryTypes, TypeReflection.classOf(SecondaryService.class));
                // The flag is set after secondaryTypes has been reassigned, so on this thread
                // typesBound reads true only once the new type list is in place.
                definition.typesBound = true;
                return UnitValue.INSTANCE;
        }
    }

    // Adds every component definition to the module; eager modules also keep each binding for start-up.
    public final void registerItems(ModuleRegistry module) {
        // Every block below takes the same three steps: build a ComponentDefinition from a
        // ModuleComponent class, a factory constant and 1; pass it with the module to
        // StringHashes.register to get a ModuleBinding; and hand that binding to addEagerBinding
        // only when module.isEager() is true. Definition 1 takes its factory from
        // InstanceFactories.
        ComponentDefinition beanDefinition = new ComponentDefinition(TypeReflection.classOf(ModuleComponent1.class), InstanceFactories.COMPONENT_1, 1);
        // Registration runs whether or not the module is eager; only the addEagerBinding step
        // below depends on eagerness.
        ModuleBinding binding = StringHashes.register(beanDefinition, module);
        // isEager() is called again in each of the 147 blocks rather than once, so every block
        // acts on the answer the module gives at that moment.
        if (module.isEager()) {
            module.addEagerBinding(binding);
        }
        // Definitions 2 to 4 take their factories from ProviderFactories; the factory holder
        // changes from run to run, but the steps in each block stay the same.
        ComponentDefinition beanDefinition2 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent2.class), ProviderFactories.COMPONENT_2, 1);
        ModuleBinding binding2 = StringHashes.register(beanDefinition2, module);
        if (module.isEager()) {
            module.addEagerBinding(binding2);
        }
        ComponentDefinition beanDefinition3 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent3.class), ProviderFactories.COMPONENT_3, 1);
        ModuleBinding binding3 = StringHashes.register(beanDefinition3, module);
        if (module.isEager()) {
            module.addEagerBinding(binding3);
        }
        ComponentDefinition beanDefinition4 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent4.class), ProviderFactories.COMPONENT_4, 1);
        ModuleBinding binding4 = StringHashes.register(beanDefinition4, module);
        if (module.isEager()) {
            module.addEagerBinding(binding4);
        }
        // Definitions 5 to 7 take their factories from DefinitionFactories.
        ComponentDefinition beanDefinition5 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent5.class), DefinitionFactories.COMPONENT_5, 1);
        ModuleBinding binding5 = StringHashes.register(beanDefinition5, module);
        if (module.isEager()) {
            module.addEagerBinding(binding5);
        }
        ComponentDefinition beanDefinition6 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent6.class), DefinitionFactories.COMPONENT_6, 1);
        ModuleBinding binding6 = StringHashes.register(beanDefinition6, module);
        if (module.isEager()) {
            module.addEagerBinding(binding6);
        }
        ComponentDefinition beanDefinition7 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent7.class), DefinitionFactories.COMPONENT_7, 1);
        ModuleBinding binding7 = StringHashes.register(beanDefinition7, module);
        if (module.isEager()) {
            module.addEagerBinding(binding7);
        }
        // Definitions 8 and 9 take their factories from ComponentFactories.
        ComponentDefinition beanDefinition8 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent8.class), ComponentFactories.COMPONENT_8, 1);
        ModuleBinding binding8 = StringHashes.register(beanDefinition8, module);
        if (module.isEager()) {
            module.addEagerBinding(binding8);
        }
        ComponentDefinition beanDefinition9 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent9.class), ComponentFactories.COMPONENT_9, 1);
        ModuleBinding binding9 = StringHashes.register(beanDefinition9, module);
        if (module.isEager()) {
            module.addEagerBinding(binding9);
        }
        // Definitions 10 to 12 take their factories from ModuleFactories.
        ComponentDefinition beanDefinition10 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent10.class), ModuleFactories.COMPONENT_10, 1);
        ModuleBinding binding10 = StringHashes.register(beanDefinition10, module);
        if (module.isEager()) {
            module.addEagerBinding(binding10);
        }
        ComponentDefinition beanDefinition11 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent11.class), ModuleFactories.COMPONENT_11, 1);
        ModuleBinding binding11 = StringHashes.register(beanDefinition11, module);
        if (module.isEager()) {
            module.addEagerBinding(binding11);
        }
        ComponentDefinition beanDefinition12 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent12.class), ModuleFactories.COMPONENT_12, 1);
        ModuleBinding binding12 = StringHashes.register(beanDefinition12, module);
        if (module.isEager()) {
            module.addEagerBinding(binding12);
        }
        // Definitions 13 to 28 go back to InstanceFactories, the holder that definition 1 uses.
        ComponentDefinition beanDefinition13 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent13.class), InstanceFactories.COMPONENT_13, 1);
        ModuleBinding binding13 = StringHashes.register(beanDefinition13, module);
        if (module.isEager()) {
            module.addEagerBinding(binding13);
        }
        ComponentDefinition beanDefinition14 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent14.class), InstanceFactories.COMPONENT_14, 1);
        ModuleBinding binding14 = StringHashes.register(beanDefinition14, module);
        if (module.isEager()) {
            module.addEagerBinding(binding14);
        }
        ComponentDefinition beanDefinition15 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent15.class), InstanceFactories.COMPONENT_15, 1);
        ModuleBinding binding15 = StringHashes.register(beanDefinition15, module);
        if (module.isEager()) {
            module.addEagerBinding(binding15);
        }
        ComponentDefinition beanDefinition16 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent16.class), InstanceFactories.COMPONENT_16, 1);
        ModuleBinding binding16 = StringHashes.register(beanDefinition16, module);
        if (module.isEager()) {
            module.addEagerBinding(binding16);
        }
        ComponentDefinition beanDefinition17 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent17.class), InstanceFactories.COMPONENT_17, 1);
        ModuleBinding binding17 = StringHashes.register(beanDefinition17, module);
        if (module.isEager()) {
            module.addEagerBinding(binding17);
        }
        // A new component needs a block of its own with all three steps. Leaving out the isEager
        // check would register it but never add it to the eager bindings.
        ComponentDefinition beanDefinition18 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent18.class), InstanceFactories.COMPONENT_18, 1);
        ModuleBinding binding18 = StringHashes.register(beanDefinition18, module);
        if (module.isEager()) {
            module.addEagerBinding(binding18);
        }
        ComponentDefinition beanDefinition19 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent19.class), InstanceFactories.COMPONENT_19, 1);
        ModuleBinding binding19 = StringHashes.register(beanDefinition19, module);
        if (module.isEager()) {
            module.addEagerBinding(binding19);
        }
        ComponentDefinition beanDefinition20 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent20.class), InstanceFactories.COMPONENT_20, 1);
        ModuleBinding binding20 = StringHashes.register(beanDefinition20, module);
        if (module.isEager()) {
            module.addEagerBinding(binding20);
        }
        ComponentDefinition beanDefinition21 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent21.class), InstanceFactories.COMPONENT_21, 1);
        ModuleBinding binding21 = StringHashes.register(beanDefinition21, module);
        if (module.isEager()) {
            module.addEagerBinding(binding21);
        }
        ComponentDefinition beanDefinition22 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent22.class), InstanceFactories.COMPONENT_22, 1);
        ModuleBinding binding22 = StringHashes.register(beanDefinition22, module);
        if (module.isEager()) {
            module.addEagerBinding(binding22);
        }
        ComponentDefinition beanDefinition23 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent23.class), InstanceFactories.COMPONENT_23, 1);
        ModuleBinding binding23 = StringHashes.register(beanDefinition23, module);
        if (module.isEager()) {
            module.addEagerBinding(binding23);
        }
        ComponentDefinition beanDefinition24 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent24.class), InstanceFactories.COMPONENT_24, 1);
        ModuleBinding binding24 = StringHashes.register(beanDefinition24, module);
        if (module.isEager()) {
            module.addEagerBinding(binding24);
        }
        ComponentDefinition beanDefinition25 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent25.class), InstanceFactories.COMPONENT_25, 1);
        ModuleBinding binding25 = StringHashes.register(beanDefinition25, module);
        if (module.isEager()) {
            module.addEagerBinding(binding25);
        }
        ComponentDefinition beanDefinition26 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent26.class), InstanceFactories.COMPONENT_26, 1);
        ModuleBinding binding26 = StringHashes.register(beanDefinition26, module);
        if (module.isEager()) {
            module.addEagerBinding(binding26);
        }
        ComponentDefinition beanDefinition27 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent27.class), InstanceFactories.COMPONENT_27, 1);
        ModuleBinding binding27 = StringHashes.register(beanDefinition27, module);
        if (module.isEager()) {
            module.addEagerBinding(binding27);
        }
        ComponentDefinition beanDefinition28 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent28.class), InstanceFactories.COMPONENT_28, 1);
        ModuleBinding binding28 = StringHashes.register(beanDefinition28, module);
        if (module.isEager()) {
            module.addEagerBinding(binding28);
        }
        // Definitions 29 to 55 take their factories from ProviderFactories, as definitions 2 to 4
        // do.
        ComponentDefinition beanDefinition29 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent29.class), ProviderFactories.COMPONENT_29, 1);
        ModuleBinding binding29 = StringHashes.register(beanDefinition29, module);
        if (module.isEager()) {
            module.addEagerBinding(binding29);
        }
        ComponentDefinition beanDefinition30 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent30.class), ProviderFactories.COMPONENT_30, 1);
        ModuleBinding binding30 = StringHashes.register(beanDefinition30, module);
        if (module.isEager()) {
            module.addEagerBinding(binding30);
        }
        ComponentDefinition beanDefinition31 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent31.class), ProviderFactories.COMPONENT_31, 1);
        ModuleBinding binding31 = StringHashes.register(beanDefinition31, module);
        if (module.isEager()) {
            module.addEagerBinding(binding31);
        }
        ComponentDefinition beanDefinition32 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent32.class), ProviderFactories.COMPONENT_32, 1);
        ModuleBinding binding32 = StringHashes.register(beanDefinition32, module);
        if (module.isEager()) {
            module.addEagerBinding(binding32);
        }
        ComponentDefinition beanDefinition33 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent33.class), ProviderFactories.COMPONENT_33, 1);
        ModuleBinding binding33 = StringHashes.register(beanDefinition33, module);
        if (module.isEager()) {
            module.addEagerBinding(binding33);
        }
        ComponentDefinition beanDefinition34 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent34.class), ProviderFactories.COMPONENT_34, 1);
        ModuleBinding binding34 = StringHashes.register(beanDefinition34, module);
        if (module.isEager()) {
            module.addEagerBinding(binding34);
        }
        ComponentDefinition beanDefinition35 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent35.class), ProviderFactories.COMPONENT_35, 1);
        ModuleBinding binding35 = StringHashes.register(beanDefinition35, module);
        if (module.isEager()) {
            module.addEagerBinding(binding35);
        }
        ComponentDefinition beanDefinition36 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent36.class), ProviderFactories.COMPONENT_36, 1);
        ModuleBinding binding36 = StringHashes.register(beanDefinition36, module);
        if (module.isEager()) {
            module.addEagerBinding(binding36);
        }
        ComponentDefinition beanDefinition37 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent37.class), ProviderFactories.COMPONENT_37, 1);
        ModuleBinding binding37 = StringHashes.register(beanDefinition37, module);
        if (module.isEager()) {
            module.addEagerBinding(binding37);
        }
        ComponentDefinition beanDefinition38 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent38.class), ProviderFactories.COMPONENT_38, 1);
        ModuleBinding binding38 = StringHashes.register(beanDefinition38, module);
        if (module.isEager()) {
            module.addEagerBinding(binding38);
        }
        ComponentDefinition beanDefinition39 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent39.class), ProviderFactories.COMPONENT_39, 1);
        ModuleBinding binding39 = StringHashes.register(beanDefinition39, module);
        if (module.isEager()) {
            module.addEagerBinding(binding39);
        }
        ComponentDefinition beanDefinition40 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent40.class), ProviderFactories.COMPONENT_40, 1);
        ModuleBinding binding40 = StringHashes.register(beanDefinition40, module);
        if (module.isEager()) {
            module.addEagerBinding(binding40);
        }
        ComponentDefinition beanDefinition41 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent41.class), ProviderFactories.COMPONENT_41, 1);
        ModuleBinding binding41 = StringHashes.register(beanDefinition41, module);
        if (module.isEager()) {
            module.addEagerBinding(binding41);
        }
        ComponentDefinition beanDefinition42 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent42.class), ProviderFactories.COMPONENT_42, 1);
        ModuleBinding binding42 = StringHashes.register(beanDefinition42, module);
        if (module.isEager()) {
            module.addEagerBinding(binding42);
        }
        ComponentDefinition beanDefinition43 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent43.class), ProviderFactories.COMPONENT_43, 1);
        ModuleBinding binding43 = StringHashes.register(beanDefinition43, module);
        if (module.isEager()) {
            module.addEagerBinding(binding43);
        }
        ComponentDefinition beanDefinition44 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent44.class), ProviderFactories.COMPONENT_44, 1);
        ModuleBinding binding44 = StringHashes.register(beanDefinition44, module);
        if (module.isEager()) {
            module.addEagerBinding(binding44);
        }
        ComponentDefinition beanDefinition45 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent45.class), ProviderFactories.COMPONENT_45, 1);
        ModuleBinding binding45 = StringHashes.register(beanDefinition45, module);
        if (module.isEager()) {
            module.addEagerBinding(binding45);
        }
        ComponentDefinition beanDefinition46 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent46.class), ProviderFactories.COMPONENT_46, 1);
        ModuleBinding binding46 = StringHashes.register(beanDefinition46, module);
        if (module.isEager()) {
            module.addEagerBinding(binding46);
        }
        ComponentDefinition beanDefinition47 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent47.class), ProviderFactories.COMPONENT_47, 1);
        ModuleBinding binding47 = StringHashes.register(beanDefinition47, module);
        if (module.isEager()) {
            module.addEagerBinding(binding47);
        }
        ComponentDefinition beanDefinition48 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent48.class), ProviderFactories.COMPONENT_48, 1);
        ModuleBinding binding48 = StringHashes.register(beanDefinition48, module);
        if (module.isEager()) {
            module.addEagerBinding(binding48);
        }
        ComponentDefinition beanDefinition49 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent49.class), ProviderFactories.COMPONENT_49, 1);
        ModuleBinding binding49 = StringHashes.register(beanDefinition49, module);
        if (module.isEager()) {
            module.addEagerBinding(binding49);
        }
        ComponentDefinition beanDefinition50 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent50.class), ProviderFactories.COMPONENT_50, 1);
        ModuleBinding binding50 = StringHashes.register(beanDefinition50, module);
        if (module.isEager()) {
            module.addEagerBinding(binding50);
        }
        ComponentDefinition beanDefinition51 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent51.class), ProviderFactories.COMPONENT_51, 1);
        ModuleBinding binding51 = StringHashes.register(beanDefinition51, module);
        if (module.isEager()) {
            module.addEagerBinding(binding51);
        }
        ComponentDefinition beanDefinition52 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent52.class), ProviderFactories.COMPONENT_52, 1);
        ModuleBinding binding52 = StringHashes.register(beanDefinition52, module);
        if (module.isEager()) {
            module.addEagerBinding(binding52);
        }
        ComponentDefinition beanDefinition53 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent53.class), ProviderFactories.COMPONENT_53, 1);
        ModuleBinding binding53 = StringHashes.register(beanDefinition53, module);
        if (module.isEager()) {
            module.addEagerBinding(binding53);
        }
        ComponentDefinition beanDefinition54 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent54.class), ProviderFactories.COMPONENT_54, 1);
        ModuleBinding binding54 = StringHashes.register(beanDefinition54, module);
        if (module.isEager()) {
            module.addEagerBinding(binding54);
        }
        ComponentDefinition beanDefinition55 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent55.class), ProviderFactories.COMPONENT_55, 1);
        ModuleBinding binding55 = StringHashes.register(beanDefinition55, module);
        if (module.isEager()) {
            module.addEagerBinding(binding55);
        }
        // Definitions 56 to 82 take their factories from DefinitionFactories, as definitions 5 to
        // 7 do.
        ComponentDefinition beanDefinition56 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent56.class), DefinitionFactories.COMPONENT_56, 1);
        ModuleBinding binding56 = StringHashes.register(beanDefinition56, module);
        if (module.isEager()) {
            module.addEagerBinding(binding56);
        }
        ComponentDefinition beanDefinition57 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent57.class), DefinitionFactories.COMPONENT_57, 1);
        ModuleBinding binding57 = StringHashes.register(beanDefinition57, module);
        if (module.isEager()) {
            module.addEagerBinding(binding57);
        }
        ComponentDefinition beanDefinition58 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent58.class), DefinitionFactories.COMPONENT_58, 1);
        ModuleBinding binding58 = StringHashes.register(beanDefinition58, module);
        if (module.isEager()) {
            module.addEagerBinding(binding58);
        }
        ComponentDefinition beanDefinition59 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent59.class), DefinitionFactories.COMPONENT_59, 1);
        ModuleBinding binding59 = StringHashes.register(beanDefinition59, module);
        if (module.isEager()) {
            module.addEagerBinding(binding59);
        }
        ComponentDefinition beanDefinition60 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent60.class), DefinitionFactories.COMPONENT_60, 1);
        ModuleBinding binding60 = StringHashes.register(beanDefinition60, module);
        if (module.isEager()) {
            module.addEagerBinding(binding60);
        }
        ComponentDefinition beanDefinition61 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent61.class), DefinitionFactories.COMPONENT_61, 1);
        ModuleBinding binding61 = StringHashes.register(beanDefinition61, module);
        if (module.isEager()) {
            module.addEagerBinding(binding61);
        }
        ComponentDefinition beanDefinition62 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent62.class), DefinitionFactories.COMPONENT_62, 1);
        ModuleBinding binding62 = StringHashes.register(beanDefinition62, module);
        if (module.isEager()) {
            module.addEagerBinding(binding62);
        }
        ComponentDefinition beanDefinition63 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent63.class), DefinitionFactories.COMPONENT_63, 1);
        ModuleBinding binding63 = StringHashes.register(beanDefinition63, module);
        if (module.isEager()) {
            module.addEagerBinding(binding63);
        }
        ComponentDefinition beanDefinition64 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent64.class), DefinitionFactories.COMPONENT_64, 1);
        ModuleBinding binding64 = StringHashes.register(beanDefinition64, module);
        if (module.isEager()) {
            module.addEagerBinding(binding64);
        }
        ComponentDefinition beanDefinition65 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent65.class), DefinitionFactories.COMPONENT_65, 1);
        ModuleBinding binding65 = StringHashes.register(beanDefinition65, module);
        if (module.isEager()) {
            module.addEagerBinding(binding65);
        }
        ComponentDefinition beanDefinition66 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent66.class), DefinitionFactories.COMPONENT_66, 1);
        ModuleBinding binding66 = StringHashes.register(beanDefinition66, module);
        if (module.isEager()) {
            module.addEagerBinding(binding66);
        }
        ComponentDefinition beanDefinition67 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent67.class), DefinitionFactories.COMPONENT_67, 1);
        ModuleBinding binding67 = StringHashes.register(beanDefinition67, module);
        if (module.isEager()) {
            module.addEagerBinding(binding67);
        }
        ComponentDefinition beanDefinition68 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent68.class), DefinitionFactories.COMPONENT_68, 1);
        ModuleBinding binding68 = StringHashes.register(beanDefinition68, module);
        if (module.isEager()) {
            module.addEagerBinding(binding68);
        }
        ComponentDefinition beanDefinition69 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent69.class), DefinitionFactories.COMPONENT_69, 1);
        ModuleBinding binding69 = StringHashes.register(beanDefinition69, module);
        if (module.isEager()) {
            module.addEagerBinding(binding69);
        }
        ComponentDefinition beanDefinition70 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent70.class), DefinitionFactories.COMPONENT_70, 1);
        ModuleBinding binding70 = StringHashes.register(beanDefinition70, module);
        if (module.isEager()) {
            module.addEagerBinding(binding70);
        }
        ComponentDefinition beanDefinition71 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent71.class), DefinitionFactories.COMPONENT_71, 1);
        ModuleBinding binding71 = StringHashes.register(beanDefinition71, module);
        if (module.isEager()) {
            module.addEagerBinding(binding71);
        }
        ComponentDefinition beanDefinition72 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent72.class), DefinitionFactories.COMPONENT_72, 1);
        ModuleBinding binding72 = StringHashes.register(beanDefinition72, module);
        if (module.isEager()) {
            module.addEagerBinding(binding72);
        }
        ComponentDefinition beanDefinition73 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent73.class), DefinitionFactories.COMPONENT_73, 1);
        ModuleBinding binding73 = StringHashes.register(beanDefinition73, module);
        if (module.isEager()) {
            module.addEagerBinding(binding73);
        }
        ComponentDefinition beanDefinition74 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent74.class), DefinitionFactories.COMPONENT_74, 1);
        ModuleBinding binding74 = StringHashes.register(beanDefinition74, module);
        if (module.isEager()) {
            module.addEagerBinding(binding74);
        }
        ComponentDefinition beanDefinition75 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent75.class), DefinitionFactories.COMPONENT_75, 1);
        ModuleBinding binding75 = StringHashes.register(beanDefinition75, module);
        if (module.isEager()) {
            module.addEagerBinding(binding75);
        }
        ComponentDefinition beanDefinition76 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent76.class), DefinitionFactories.COMPONENT_76, 1);
        ModuleBinding binding76 = StringHashes.register(beanDefinition76, module);
        if (module.isEager()) {
            module.addEagerBinding(binding76);
        }
        ComponentDefinition beanDefinition77 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent77.class), DefinitionFactories.COMPONENT_77, 1);
        ModuleBinding binding77 = StringHashes.register(beanDefinition77, module);
        if (module.isEager()) {
            module.addEagerBinding(binding77);
        }
        ComponentDefinition beanDefinition78 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent78.class), DefinitionFactories.COMPONENT_78, 1);
        ModuleBinding binding78 = StringHashes.register(beanDefinition78, module);
        if (module.isEager()) {
            module.addEagerBinding(binding78);
        }
        ComponentDefinition beanDefinition79 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent79.class), DefinitionFactories.COMPONENT_79, 1);
        ModuleBinding binding79 = StringHashes.register(beanDefinition79, module);
        if (module.isEager()) {
            module.addEagerBinding(binding79);
        }
        ComponentDefinition beanDefinition80 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent80.class), DefinitionFactories.COMPONENT_80, 1);
        ModuleBinding binding80 = StringHashes.register(beanDefinition80, module);
        if (module.isEager()) {
            module.addEagerBinding(binding80);
        }
        ComponentDefinition beanDefinition81 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent81.class), DefinitionFactories.COMPONENT_81, 1);
        ModuleBinding binding81 = StringHashes.register(beanDefinition81, module);
        if (module.isEager()) {
            module.addEagerBinding(binding81);
        }
        ComponentDefinition beanDefinition82 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent82.class), DefinitionFactories.COMPONENT_82, 1);
        ModuleBinding binding82 = StringHashes.register(beanDefinition82, module);
        if (module.isEager()) {
            module.addEagerBinding(binding82);
        }
        // Definitions 83 to 99 take their factories from ComponentFactories, as definitions 8 and
        // 9 do.
        ComponentDefinition beanDefinition83 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent83.class), ComponentFactories.COMPONENT_83, 1);
        ModuleBinding binding83 = StringHashes.register(beanDefinition83, module);
        if (module.isEager()) {
            module.addEagerBinding(binding83);
        }
        ComponentDefinition beanDefinition84 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent84.class), ComponentFactories.COMPONENT_84, 1);
        ModuleBinding binding84 = StringHashes.register(beanDefinition84, module);
        if (module.isEager()) {
            module.addEagerBinding(binding84);
        }
        ComponentDefinition beanDefinition85 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent85.class), ComponentFactories.COMPONENT_85, 1);
        ModuleBinding binding85 = StringHashes.register(beanDefinition85, module);
        if (module.isEager()) {
            module.addEagerBinding(binding85);
        }
        ComponentDefinition beanDefinition86 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent86.class), ComponentFactories.COMPONENT_86, 1);
        ModuleBinding binding86 = StringHashes.register(beanDefinition86, module);
        if (module.isEager()) {
            module.addEagerBinding(binding86);
        }
        ComponentDefinition beanDefinition87 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent87.class), ComponentFactories.COMPONENT_87, 1);
        ModuleBinding binding87 = StringHashes.register(beanDefinition87, module);
        if (module.isEager()) {
            module.addEagerBinding(binding87);
        }
        ComponentDefinition beanDefinition88 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent88.class), ComponentFactories.COMPONENT_88, 1);
        ModuleBinding binding88 = StringHashes.register(beanDefinition88, module);
        if (module.isEager()) {
            module.addEagerBinding(binding88);
        }
        ComponentDefinition beanDefinition89 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent89.class), ComponentFactories.COMPONENT_89, 1);
        ModuleBinding binding89 = StringHashes.register(beanDefinition89, module);
        if (module.isEager()) {
            module.addEagerBinding(binding89);
        }
        ComponentDefinition beanDefinition90 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent90.class), ComponentFactories.COMPONENT_90, 1);
        ModuleBinding binding90 = StringHashes.register(beanDefinition90, module);
        if (module.isEager()) {
            module.addEagerBinding(binding90);
        }
        ComponentDefinition beanDefinition91 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent91.class), ComponentFactories.COMPONENT_91, 1);
        ModuleBinding binding91 = StringHashes.register(beanDefinition91, module);
        if (module.isEager()) {
            module.addEagerBinding(binding91);
        }
        ComponentDefinition beanDefinition92 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent92.class), ComponentFactories.COMPONENT_92, 1);
        ModuleBinding binding92 = StringHashes.register(beanDefinition92, module);
        if (module.isEager()) {
            module.addEagerBinding(binding92);
        }
        ComponentDefinition beanDefinition93 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent93.class), ComponentFactories.COMPONENT_93, 1);
        ModuleBinding binding93 = StringHashes.register(beanDefinition93, module);
        if (module.isEager()) {
            module.addEagerBinding(binding93);
        }
        ComponentDefinition beanDefinition94 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent94.class), ComponentFactories.COMPONENT_94, 1);
        ModuleBinding binding94 = StringHashes.register(beanDefinition94, module);
        if (module.isEager()) {
            module.addEagerBinding(binding94);
        }
        ComponentDefinition beanDefinition95 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent95.class), ComponentFactories.COMPONENT_95, 1);
        ModuleBinding binding95 = StringHashes.register(beanDefinition95, module);
        if (module.isEager()) {
            module.addEagerBinding(binding95);
        }
        ComponentDefinition beanDefinition96 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent96.class), ComponentFactories.COMPONENT_96, 1);
        ModuleBinding binding96 = StringHashes.register(beanDefinition96, module);
        if (module.isEager()) {
            module.addEagerBinding(binding96);
        }
        ComponentDefinition beanDefinition97 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent97.class), ComponentFactories.COMPONENT_97, 1);
        ModuleBinding binding97 = StringHashes.register(beanDefinition97, module);
        if (module.isEager()) {
            module.addEagerBinding(binding97);
        }
        ComponentDefinition beanDefinition98 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent98.class), ComponentFactories.COMPONENT_98, 1);
        ModuleBinding binding98 = StringHashes.register(beanDefinition98, module);
        if (module.isEager()) {
            module.addEagerBinding(binding98);
        }
        ComponentDefinition beanDefinition99 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent99.class), ComponentFactories.COMPONENT_99, 1);
        ModuleBinding binding99 = StringHashes.register(beanDefinition99, module);
        if (module.isEager()) {
            module.addEagerBinding(binding99);
        }
        // Definitions 100 to 107 are the only ones that take their factories from
        // BindingFactories.
        ComponentDefinition beanDefinition100 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent100.class), BindingFactories.COMPONENT_100, 1);
        ModuleBinding binding100 = StringHashes.register(beanDefinition100, module);
        if (module.isEager()) {
            module.addEagerBinding(binding100);
        }
        ComponentDefinition beanDefinition101 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent101.class), BindingFactories.COMPONENT_101, 1);
        ModuleBinding binding101 = StringHashes.register(beanDefinition101, module);
        if (module.isEager()) {
            module.addEagerBinding(binding101);
        }
        ComponentDefinition beanDefinition102 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent102.class), BindingFactories.COMPONENT_102, 1);
        ModuleBinding binding102 = StringHashes.register(beanDefinition102, module);
        if (module.isEager()) {
            module.addEagerBinding(binding102);
        }
        ComponentDefinition beanDefinition103 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent103.class), BindingFactories.COMPONENT_103, 1);
        ModuleBinding binding103 = StringHashes.register(beanDefinition103, module);
        if (module.isEager()) {
            module.addEagerBinding(binding103);
        }
        ComponentDefinition beanDefinition104 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent104.class), BindingFactories.COMPONENT_104, 1);
        ModuleBinding binding104 = StringHashes.register(beanDefinition104, module);
        if (module.isEager()) {
            module.addEagerBinding(binding104);
        }
        ComponentDefinition beanDefinition105 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent105.class), BindingFactories.COMPONENT_105, 1);
        ModuleBinding binding105 = StringHashes.register(beanDefinition105, module);
        if (module.isEager()) {
            module.addEagerBinding(binding105);
        }
        ComponentDefinition beanDefinition106 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent106.class), BindingFactories.COMPONENT_106, 1);
        ModuleBinding binding106 = StringHashes.register(beanDefinition106, module);
        if (module.isEager()) {
            module.addEagerBinding(binding106);
        }
        ComponentDefinition beanDefinition107 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent107.class), BindingFactories.COMPONENT_107, 1);
        ModuleBinding binding107 = StringHashes.register(beanDefinition107, module);
        if (module.isEager()) {
            module.addEagerBinding(binding107);
        }
        // Definitions 108 to 134 take their factories from ModuleFactories, as definitions 10 to
        // 12 do.
        ComponentDefinition beanDefinition108 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent108.class), ModuleFactories.COMPONENT_108, 1);
        ModuleBinding binding108 = StringHashes.register(beanDefinition108, module);
        if (module.isEager()) {
            module.addEagerBinding(binding108);
        }
        ComponentDefinition beanDefinition109 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent109.class), ModuleFactories.COMPONENT_109, 1);
        ModuleBinding binding109 = StringHashes.register(beanDefinition109, module);
        if (module.isEager()) {
            module.addEagerBinding(binding109);
        }
        ComponentDefinition beanDefinition110 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent110.class), ModuleFactories.COMPONENT_110, 1);
        ModuleBinding binding110 = StringHashes.register(beanDefinition110, module);
        if (module.isEager()) {
            module.addEagerBinding(binding110);
        }
        ComponentDefinition beanDefinition111 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent111.class), ModuleFactories.COMPONENT_111, 1);
        ModuleBinding binding111 = StringHashes.register(beanDefinition111, module);
        if (module.isEager()) {
            module.addEagerBinding(binding111);
        }
        ComponentDefinition beanDefinition112 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent112.class), ModuleFactories.COMPONENT_112, 1);
        ModuleBinding binding112 = StringHashes.register(beanDefinition112, module);
        if (module.isEager()) {
            module.addEagerBinding(binding112);
        }
        ComponentDefinition beanDefinition113 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent113.class), ModuleFactories.COMPONENT_113, 1);
        ModuleBinding binding113 = StringHashes.register(beanDefinition113, module);
        if (module.isEager()) {
            module.addEagerBinding(binding113);
        }
        ComponentDefinition beanDefinition114 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent114.class), ModuleFactories.COMPONENT_114, 1);
        ModuleBinding binding114 = StringHashes.register(beanDefinition114, module);
        if (module.isEager()) {
            module.addEagerBinding(binding114);
        }
        ComponentDefinition beanDefinition115 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent115.class), ModuleFactories.COMPONENT_115, 1);
        ModuleBinding binding115 = StringHashes.register(beanDefinition115, module);
        if (module.isEager()) {
            module.addEagerBinding(binding115);
        }
        ComponentDefinition beanDefinition116 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent116.class), ModuleFactories.COMPONENT_116, 1);
        ModuleBinding binding116 = StringHashes.register(beanDefinition116, module);
        if (module.isEager()) {
            module.addEagerBinding(binding116);
        }
        ComponentDefinition beanDefinition117 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent117.class), ModuleFactories.COMPONENT_117, 1);
        ModuleBinding binding117 = StringHashes.register(beanDefinition117, module);
        if (module.isEager()) {
            module.addEagerBinding(binding117);
        }
        ComponentDefinition beanDefinition118 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent118.class), ModuleFactories.COMPONENT_118, 1);
        ModuleBinding binding118 = StringHashes.register(beanDefinition118, module);
        if (module.isEager()) {
            module.addEagerBinding(binding118);
        }
        ComponentDefinition beanDefinition119 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent119.class), ModuleFactories.COMPONENT_119, 1);
        ModuleBinding binding119 = StringHashes.register(beanDefinition119, module);
        if (module.isEager()) {
            module.addEagerBinding(binding119);
        }
        ComponentDefinition beanDefinition120 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent120.class), ModuleFactories.COMPONENT_120, 1);
        ModuleBinding binding120 = StringHashes.register(beanDefinition120, module);
        if (module.isEager()) {
            module.addEagerBinding(binding120);
        }
        ComponentDefinition beanDefinition121 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent121.class), ModuleFactories.COMPONENT_121, 1);
        ModuleBinding binding121 = StringHashes.register(beanDefinition121, module);
        if (module.isEager()) {
            module.addEagerBinding(binding121);
        }
        ComponentDefinition beanDefinition122 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent122.class), ModuleFactories.COMPONENT_122, 1);
        ModuleBinding binding122 = StringHashes.register(beanDefinition122, module);
        if (module.isEager()) {
            module.addEagerBinding(binding122);
        }
        ComponentDefinition beanDefinition123 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent123.class), ModuleFactories.COMPONENT_123, 1);
        ModuleBinding binding123 = StringHashes.register(beanDefinition123, module);
        if (module.isEager()) {
            module.addEagerBinding(binding123);
        }
        ComponentDefinition beanDefinition124 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent124.class), ModuleFactories.COMPONENT_124, 1);
        ModuleBinding binding124 = StringHashes.register(beanDefinition124, module);
        if (module.isEager()) {
            module.addEagerBinding(binding124);
        }
        ComponentDefinition beanDefinition125 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent125.class), ModuleFactories.COMPONENT_125, 1);
        ModuleBinding binding125 = StringHashes.register(beanDefinition125, module);
        if (module.isEager()) {
            module.addEagerBinding(binding125);
        }
        ComponentDefinition beanDefinition126 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent126.class), ModuleFactories.COMPONENT_126, 1);
        ModuleBinding binding126 = StringHashes.register(beanDefinition126, module);
        if (module.isEager()) {
            module.addEagerBinding(binding126);
        }
        ComponentDefinition beanDefinition127 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent127.class), ModuleFactories.COMPONENT_127, 1);
        ModuleBinding binding127 = StringHashes.register(beanDefinition127, module);
        if (module.isEager()) {
            module.addEagerBinding(binding127);
        }
        ComponentDefinition beanDefinition128 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent128.class), ModuleFactories.COMPONENT_128, 1);
        ModuleBinding binding128 = StringHashes.register(beanDefinition128, module);
        if (module.isEager()) {
            module.addEagerBinding(binding128);
        }
        ComponentDefinition beanDefinition129 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent129.class), ModuleFactories.COMPONENT_129, 1);
        ModuleBinding binding129 = StringHashes.register(beanDefinition129, module);
        if (module.isEager()) {
            module.addEagerBinding(binding129);
        }
        ComponentDefinition beanDefinition130 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent130.class), ModuleFactories.COMPONENT_130, 1);
        ModuleBinding binding130 = StringHashes.register(beanDefinition130, module);
        if (module.isEager()) {
            module.addEagerBinding(binding130);
        }
        ComponentDefinition beanDefinition131 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent131.class), ModuleFactories.COMPONENT_131, 1);
        ModuleBinding binding131 = StringHashes.register(beanDefinition131, module);
        if (module.isEager()) {
            module.addEagerBinding(binding131);
        }
        ComponentDefinition beanDefinition132 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent132.class), ModuleFactories.COMPONENT_132, 1);
        ModuleBinding binding132 = StringHashes.register(beanDefinition132, module);
        if (module.isEager()) {
            module.addEagerBinding(binding132);
        }
        ComponentDefinition beanDefinition133 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent133.class), ModuleFactories.COMPONENT_133, 1);
        ModuleBinding binding133 = StringHashes.register(beanDefinition133, module);
        if (module.isEager()) {
            module.addEagerBinding(binding133);
        }
        ComponentDefinition beanDefinition134 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent134.class), ModuleFactories.COMPONENT_134, 1);
        ModuleBinding binding134 = StringHashes.register(beanDefinition134, module);
        if (module.isEager()) {
            module.addEagerBinding(binding134);
        }
        // Definitions 135 to 147 take their factories from InstanceFactories again.
        ComponentDefinition beanDefinition135 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent135.class), InstanceFactories.COMPONENT_135, 1);
        ModuleBinding binding135 = StringHashes.register(beanDefinition135, module);
        if (module.isEager()) {
            module.addEagerBinding(binding135);
        }
        ComponentDefinition beanDefinition136 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent136.class), InstanceFactories.COMPONENT_136, 1);
        ModuleBinding binding136 = StringHashes.register(beanDefinition136, module);
        if (module.isEager()) {
            module.addEagerBinding(binding136);
        }
        ComponentDefinition beanDefinition137 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent137.class), InstanceFactories.COMPONENT_137, 1);
        ModuleBinding binding137 = StringHashes.register(beanDefinition137, module);
        if (module.isEager()) {
            module.addEagerBinding(binding137);
        }
        ComponentDefinition beanDefinition138 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent138.class), InstanceFactories.COMPONENT_138, 1);
        ModuleBinding binding138 = StringHashes.register(beanDefinition138, module);
        if (module.isEager()) {
            module.addEagerBinding(binding138);
        }
        ComponentDefinition beanDefinition139 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent139.class), InstanceFactories.COMPONENT_139, 1);
        ModuleBinding binding139 = StringHashes.register(beanDefinition139, module);
        if (module.isEager()) {
            module.addEagerBinding(binding139);
        }
        ComponentDefinition beanDefinition140 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent140.class), InstanceFactories.COMPONENT_140, 1);
        ModuleBinding binding140 = StringHashes.register(beanDefinition140, module);
        if (module.isEager()) {
            module.addEagerBinding(binding140);
        }
        ComponentDefinition beanDefinition141 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent141.class), InstanceFactories.COMPONENT_141, 1);
        ModuleBinding binding141 = StringHashes.register(beanDefinition141, module);
        if (module.isEager()) {
            module.addEagerBinding(binding141);
        }
        ComponentDefinition beanDefinition142 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent142.class), InstanceFactories.COMPONENT_142, 1);
        ModuleBinding binding142 = StringHashes.register(beanDefinition142, module);
        if (module.isEager()) {
            module.addEagerBinding(binding142);
        }
        ComponentDefinition beanDefinition143 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent143.class), InstanceFactories.COMPONENT_143, 1);
        ModuleBinding binding143 = StringHashes.register(beanDefinition143, module);
        if (module.isEager()) {
            module.addEagerBinding(binding143);
        }
        ComponentDefinition beanDefinition144 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent144.class), InstanceFactories.COMPONENT_144, 1);
        ModuleBinding binding144 = StringHashes.register(beanDefinition144, module);
        if (module.isEager()) {
            module.addEagerBinding(binding144);
        }
        ComponentDefinition beanDefinition145 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent145.class), InstanceFactories.COMPONENT_145, 1);
        ModuleBinding binding145 = StringHashes.register(beanDefinition145, module);
        if (module.isEager()) {
            module.addEagerBinding(binding145);
        }
        ComponentDefinition beanDefinition146 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent146.class), InstanceFactories.COMPONENT_146, 1);
        ModuleBinding binding146 = StringHashes.register(beanDefinition146, module);
        if (module.isEager()) {
            module.addEagerBinding(binding146);
        }
        // The last of 147 definitions. Registration runs in ascending order, so if register or
        // addEagerBinding throws partway through, the definitions after that point are not
        // registered.
        ComponentDefinition beanDefinition147 = new ComponentDefinition(TypeReflection.classOf(ModuleComponent147.class), InstanceFactories.COMPONENT_147, 1);
        ModuleBinding binding147 = StringHashes.register(beanDefinition147, module);
        if (module.isEager()) {
            // For an eager module, addEagerBinding is called once per definition in the same order
            // as the registrations, so the last binding it receives is the one for definition 147.
            module.addEagerBinding(binding147);
        }
    }
}
