package com.bykv.vk.openvk.component.video.cache;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public class ItemRotator {
    private static final Set<String> highPriorityKeys = new HashSet<>();
    private static final Set<String> lowPriorityKeys = new HashSet<>();
    private final ArrayList<Item> items;
    private final int size;
    private final int maxRounds;
    private int index = -1;
    private int round;

    public ItemRotator(List<String> keys) {
        if (keys.isEmpty()) throw new IllegalArgumentException(StringDecoder.decode(""));

        this.size = keys.size();
        this.items = new ArrayList<>(size);

        ArrayList<Item> lowItems = null;
        ArrayList<Item> highItems = null;

        // Keys in the high set go last, keys in the low set go just before them
        for (String key : keys) {
            Item item = new Item(key);
            if (highPriorityKeys.contains(key)) {
                if (highItems == null) highItems = new ArrayList<>();
                highItems.add(item);
            } else if (lowPriorityKeys.contains(key)) {
                if (lowItems == null) lowItems = new ArrayList<>();
                lowItems.add(item);
            } else
                items.add(item);
        }

        if (lowItems != null) {
            items.addAll(lowItems);
        }
        if (highItems != null) {
            items.addAll(highItems);
        }
        Integer levelNum = VideoConfig.sdkLevel;
        if (levelNum != null && levelNum > 0) maxRounds = levelNum;
        else maxRounds = size >= 2 ? 1 : 2;
    }

    public ItemRotator(String key) {
        items = new ArrayList<>(1);
        items.add(new Item(key));
        size = 1;
        maxRounds = 1;
    }

    public static Set getHighPriorityKeys() {
        return highPriorityKeys;
    }

    public static Set getLowPriorityKeys() {
        return lowPriorityKeys;
    }

    public boolean hasNext() {
        return round < maxRounds;
    }

    public Item next() {
        if (!hasNext()) throw new NoSuchElementException();

        int nextIndex = index + 1;
        // Reaching the last item starts the next round
        if (nextIndex >= size - 1) {
            index = -1;
            round++;
        } else index = nextIndex;

        Item item = items.get(nextIndex);
        item.sequence = round * size + index;
        return item;
    }

    public class Item {
        public final String key;
        public int sequence;

        public Item(String key) {
            this.key = key;
        }

        public void promote() {
            getHighPriorityKeys().add(key);
        }

        public void demote() {
            getLowPriorityKeys().add(key);
        }

        @Override
        public String toString() {
            return key;
        }
    }
}
