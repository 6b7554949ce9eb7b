// Stand-in for the generated androidx.databinding.DataBinderMapperImpl: hands on to the app's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("com.dallalin.qrcode.creatorfree.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
