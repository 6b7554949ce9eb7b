package ms.bd.o.security;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.retrofit2.mime.TypedByteArray;
import com.bytedance.retrofit2.mime.TypedInput;

import java.util.List;

/** The TTNet service interface of the HTTP client. */
interface RequestApi {
    Call<TypedInput> get(String url, List<Header> headers);

    Call<TypedInput> post(String url, List<Header> headers, TypedByteArray body);
}
