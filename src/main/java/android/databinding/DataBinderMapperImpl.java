package android.databinding;

/**
 * Normally generated for the app: the mapper DataBindingUtil loads by name. It merges the app's own
 * mapper, which in turn brings in the base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.mitalix.kakaoautoresponse.DataBinderMapperImpl());
    }
}
