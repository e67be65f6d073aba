package androidx.databinding;

/**
 * The app's binding component, written by hand in the form the data-binding compiler generates.
 * Every binding adapter of the app is static, so the component has no getters.
 */
public interface DataBindingComponent {
}
