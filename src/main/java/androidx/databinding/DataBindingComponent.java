package androidx.databinding;

/**
 * Generated component interface. Every binding adapter of this app is static, so it has no
 * methods.
 */
public interface DataBindingComponent {
}
