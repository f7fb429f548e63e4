/*
 * Handles two kinds of two-argument callbacks, chosen by variant. Variant 0 starts a
 * ClickCoroutine on the owner's scope for a view event. Any other variant handles a click on a
 * checkable item. It writes the new checked states into the owner's ItemList, tells each changed
 * item's listener its new state, and then submits the whole list to the owner's adapter. Items
 * whose spec is exclusive act as a group: checking one unchecks the other checked entries that
 * share that spec.
 */
package app.core;

import android.view.View;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class SelectionHandler extends LambdaBase implements UsageQueryFunction {
    public final int variant;
    public final ClickContext owner;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                View view = (View) obj;
                ViewEvent viewEvent = (ViewEvent) obj2;
                ClickContext clickContext = this.owner;
                // The coroutine gets the view, the event and the owner; the handler returns at
                // once without waiting for it to finish.
                CoroutineLauncher.launch(clickContext.scope, null, new ClickCoroutine(view, null, viewEvent, clickContext), 3);
                return UnitValue.INSTANCE;
            default:
                View view2 = (View) obj;
                ItemState itemState = (ItemState) obj2;
                ItemSpec itemSpec = itemState.spec;
                boolean exclusive = itemSpec.exclusive;
                ClickContext clickContext2 = this.owner;
                if (exclusive) {
                    boolean checked = itemState.checked;
                    // For an exclusive item that is not yet checked, collect toggled copies of the
                    // clicked entry and of every checked entry with the same spec; with A checked
                    // and B clicked, A becomes unchecked and B becomes checked.
                    if (!checked) {
                        // Toggle every checked entry of the same group together with the clicked one.
                        ItemList itemList = clickContext2.items;
                        ArrayList<ItemState> arrayList = new ArrayList<>();
                        int next;
                        for (int index = 0; index < itemList.size; index = next) {
                            if (index >= itemList.size) {
                                throw new NoSuchElementException();
                            }
                            next = index + 1;
                            ListEntry listEntry = (ListEntry) itemList.get(index);
                            if (listEntry instanceof ItemState) {
                                ItemState itemState2 = (ItemState) listEntry;
                                // Entries count as one group when their spec equals the clicked
                                // item's spec under ItemUtils.areEqual.
                                if (ItemUtils.areEqual(itemState2.spec, itemSpec)) {
                                    ItemState toggledEntry;
                                    if (itemState2.checked) {
                                        toggledEntry = itemState2.toggled();
                                    } else if (ItemUtils.areEqual(listEntry, itemState)) {
                                        toggledEntry = itemState2.toggled();
                                    } else {
                                        toggledEntry = null;
                                    }
                                    if (toggledEntry != null) {
                                        arrayList.add(toggledEntry);
                                    }
                                }
                            }
                        }
                        ItemList itemList2 = clickContext2.items;
                        // All collected entries are written back in one updateAll call before any
                        // listener is notified.
                        itemList2.updateAll(arrayList);
                        for (ItemState itemState3 : arrayList) {
                            ChangeListener changeListener = itemState3.listener;
                            if (changeListener != null) {
                                changeListener.onChanged(clickContext2.host, view2, itemState3.checked);
                            }
                        }
                    } else {
                        // Clicking an already checked exclusive item changes nothing, but its
                        // listener is still called with the unchanged state, which is true here.
                        ListHost host = clickContext2.host;
                        ChangeListener changeListener2 = itemState.listener;
                        if (changeListener2 != null) {
                            changeListener2.onChanged(host, view2, checked);
                        }
                    }
                } else {
                    // A non-exclusive item flips on its own, whatever state other entries are in.
                    ItemState toggledState = itemState.toggled();
                    clickContext2.items.update(toggledState);
                    ChangeListener changeListener3 = toggledState.listener;
                    if (changeListener3 != null) {
                        changeListener3.onChanged(clickContext2.host, view2, toggledState.checked);
                    }
                }
                // Every item path ends here, including the unchanged one, so the adapter always
                // receives the current list.
                clickContext2.adapter.submit(clickContext2.items);
                return UnitValue.INSTANCE;
        }
    }

    public SelectionHandler(ClickContext clickContext, int variant) {
        super(2);
        this.variant = variant;
        this.owner = clickContext;
    }
}
