/*
 * Base for this package's bindings of layouts with no variables. Every binding hook is a no-op or
 * reports nothing pending, and the constructor attaches the binding to its root view.
 */
package com.zalnerex.animal.translate.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The bindings of this package: layouts with no variables, so nothing to bind. */
public abstract class EmptyBinding extends ViewDataBinding {

    protected EmptyBinding(DataBindingComponent component, View root) {
        // 0 is the count of observed fields, which matches onFieldChange never reporting a change.
        super(component, root, 0);
        // The root's plain tag is cleared before setRootTag attaches this binding to that root.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
