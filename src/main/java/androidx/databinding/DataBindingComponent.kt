package androidx.databinding

/**
 * The app's binding component, named by DataBinderMapper. No layout of this app uses a binding
 * adapter, so it has no getters.
 */
interface DataBindingComponent
