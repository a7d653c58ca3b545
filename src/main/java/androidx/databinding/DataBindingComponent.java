package androidx.databinding;

/**
 * The component interface that the data-binding runtime looks up in the app; the app's bindings
 * use no binding adapters that need instances, so it declares nothing.
 */
public interface DataBindingComponent {
}
