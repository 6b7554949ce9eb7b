package app.pipeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;

public class ElementListTest {
    static final class Item extends Element {}

    @Test
    public void cloneIsANewListWithTheSameElements() {
        Element a = new Item();
        Element b = new Item();
        ElementList list = new ElementList(a, b);
        Object copy = list.clone();
        assertNotSame(list, copy);
        assertTrue(copy instanceof ElementList);
        assertEquals(Arrays.asList(a, b), ((ElementList) copy).getItems());
    }

    @Test(expected = NullPointerException.class)
    public void resolverRejectsANullElement() {
        new ElementList(new Item(), null).newResolver().resolveAll();
    }
}
