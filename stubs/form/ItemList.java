// Stand-in for the bundled library's typed item list (renamed): holds a list and copies itself.
package form;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemList<T> implements Cloneable {
    private List<T> items = new ArrayList<>();

    public void setItems(List<T> items) {
        this.items = new ArrayList<>(items);
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public abstract ItemList<T> clone();
}
