/*
 * Tests two message classes: static setters that mark presence bits, a copy-on-write item list
 * that starts as one shared immutable empty list, and dynamicMethod, which dispatches on an int id
 * to hand out default instances, builders, schema info and a parser. The list test traces a
 * sequence of edits to show one message's changes never reach another message or the shared empty
 * list.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtoMessagesTest {
    @Test
    public void settersSetTheirPresenceBitsAndGettersReadThem() {
        ConfigMessage config = new ConfigMessage();
        // Setting the label marks only its own presence bit, and count, enabled and visible stay
        // absent.
        ConfigMessage.setLabel(config, "home");
        assertEquals("home", config.getLabel());
        assertFalse(config.hasCount() || config.hasEnabled() || config.hasVisible());

        ItemListMessage list = new ItemListMessage();
        ItemListMessage.setTitle(list, "t");
        // The long setters take the value first and the message second, the reverse of setTitle.
        ItemListMessage.setDuration(5L, list);
        assertTrue(list.hasDuration());
        assertFalse(list.hasPosition());
        ItemListMessage.setPosition(7L, list);
        assertTrue(list.hasPosition());
        assertFalse(list.hasLimit());
        assertEquals("t", list.getTitle());
    }

    @Test
    public void theItemListIsCopiedBeforeItsFirstChange() {
        ItemListMessage first = new ItemListMessage();
        // Left untouched, to show the first message's edits stay in its own list.
        ItemListMessage second = new ItemListMessage();
        ItemMessage a = new ItemMessage();
        ItemMessage b = new ItemMessage();
        // A fresh message hands out the shared empty list itself, not a copy.
        assertSame(EmptyLists.EMPTY_LIST, first.getItemsList());

        // Traced: add a gives [a], adding b and a gives [a, b, a], setting index 2 to b gives [a,
        // b, b], and removing index 0 leaves [b, b].
        ItemListMessage.addItem(first, a);
        ItemListMessage.addAllItems(first, List.of(b, a));
        ItemListMessage.setItem(first, 2, b);
        ItemListMessage.removeItem(0, first);

        assertEquals(List.of(b, b), first.getItemsList());
        assertSame(b, first.getItems(1));
        // The second message and the shared list both stay empty, so the first add must have
        // copied into a private list.
        assertEquals(0, second.getItemsCount());
        assertEquals(0, EmptyLists.EMPTY_LIST.size());
        // Clearing returns the message to the shared empty instance.
        ItemListMessage.clearItems(first);
        assertSame(EmptyLists.EMPTY_LIST, first.getItemsList());
        try {
            EmptyLists.EMPTY_LIST.add(a);
            fail("the shared empty list took an item");
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void dynamicMethodsGiveInstanceBuilderBlankSchemaDefaultAndOneParser() {
        // Method ids: 1 and 2 the memoized isInitialized, 3 message info, 4 new instance,
        // 5 builder, 6 default instance, 7 parser.
        ItemListMessage defaultInstance = (ItemListMessage) new ItemListMessage().dynamicMethod(6);
        // Id 6 returns one default instance however many messages ask for it.
        assertSame(defaultInstance, new ItemListMessage().dynamicMethod(6));
        ItemListMessageBuilder builder = ItemListMessage.newBuilder();
        assertTrue(builder.instance instanceof ItemListMessage);
        // The builder wraps its own new instance, never the default.
        assertNotSame(defaultInstance, builder.instance);
        MessageInfo info = (MessageInfo) defaultInstance.dynamicMethod(3);
        assertEquals("", info.info);
        // Slot 2 of the schema objects names ItemMessage as the element class of the item list.
        assertSame(ItemMessage.class, info.objects[2]);
        Object parser = defaultInstance.dynamicMethod(7);
        assertTrue(parser instanceof ParserImpl);
        // The parser is one object shared by all messages of the class.
        assertSame(parser, new ItemListMessage().dynamicMethod(7));
        // Id 1 reports the byte 1 and id 2 returns null.
        assertEquals((byte) 1, defaultInstance.dynamicMethod(1));
        assertNull(defaultInstance.dynamicMethod(2));

        ConfigMessage config = new ConfigMessage();
        // createBuilder on an instance also wraps a new ConfigMessage.
        assertTrue(config.createBuilder().instance instanceof ConfigMessage);
        assertSame(config.dynamicMethod(6), new ConfigMessage().dynamicMethod(6));
        assertEquals("", ((MessageInfo) config.dynamicMethod(3)).info);
        assertSame(config.dynamicMethod(7), new ConfigMessage().dynamicMethod(7));
    }
}
