// Stand-in for Firebase components' restricted container: resolves by class.
package com.google.firebase.components;

public interface RestrictedComponentContainer extends ComponentContainer {
    <T> T get(Class<T> type);
}
