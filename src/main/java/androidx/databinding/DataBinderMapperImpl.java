package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: this app's mapper, which brings in the ones it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Every layout lookup goes through the mappers added here, so a layout is bound only if
        // one of them knows it.
        addMapper(new com.tordatix.bead.DataBinderMapperImpl());
    }
}
