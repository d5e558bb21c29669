// Stand-in for http.FormRequest, a renamed okhttp3 form body: a multipart form built field by field, sent as the
// okhttp3 MultipartBody it wraps.
package http;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class FormRequest extends RequestBody {
    public static final MediaType MEDIA_TYPE = MultipartBody.FORM;
    private final MultipartBody body;

    private FormRequest(MultipartBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }

    public static final class Builder {
        private final MultipartBody.Builder parts = new MultipartBody.Builder();

        public Builder type(MediaType type) {
            parts.setType(type);
            return this;
        }

        public Builder add(String name, String value) {
            parts.addFormDataPart(name, value);
            return this;
        }

        public FormRequest build() {
            return new FormRequest(parts.build());
        }
    }
}
