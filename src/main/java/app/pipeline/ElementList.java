/*
 * Keeps a list of Element items in an ItemList and turns it into a Resolver. The Resolver copies
 * the items into its own ArrayList when it is constructed, so later changes to the source list do
 * not reach it. resolveAll then walks that copy.
 */
package app.pipeline;

import form.ItemList;
import form.FormBaseBinding;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ElementList extends ItemList<Element> {

    public ElementList(@NonNull Element... elements) {
        // Arrays.asList wraps the varargs array, so when no arguments are given the list passed to
        // setItems is empty.
        setItems(Arrays.asList(elements));
    }

    @Override
    @NonNull
    public final ItemList<Element> clone() {
        ItemList<Element> elementList = create();
        elementList.setItems(getItems());
        return elementList;
    }

    @NonNull
    public static ElementList create() {
        return new ElementList();
    }

    @NonNull
    public final Resolver newResolver() {
        return new Resolver(getItems());
    }

    public static final class Resolver {
        public final ArrayList elements;

        public Resolver(@NonNull List<Element> elements) {
            this.elements = new ArrayList<>();
            Iterator ite = elements.iterator();
            while (ite.hasNext()) {
                this.elements.add(ite.next());
            }
        }

        // Only checks each element for null; the returned list stays empty.
        @NonNull
        public final List<FormBaseBinding> resolveAll() {
            ArrayList resolvers = new ArrayList<>();
            for (Object e : this.elements) {
                Element element = (Element) e;
                // The first null in iteration order throws NullPointerException, so for the list
                // [a, null] the call fails on the second element.
                Objects.requireNonNull(element);
            }
            return resolvers;
        }
    }
}
