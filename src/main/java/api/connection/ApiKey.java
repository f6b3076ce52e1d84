/*
 * Immutable key that combines an Api, its options and an optional tag, so that keys built from
 * equal values compare equal and find the same entry in a hash map.
 */
package api.connection;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Api;

import java.util.Arrays;

import common.ObjectUtils;

public final class ApiKey<O extends Api.ApiOptions> {
    public final Api api;
    @Nullable
    public final Api.ApiOptions options;
    @Nullable
    public final String tag;
    /**
     * Computed once in the constructor; all three inputs are final, so the cached value cannot
     * drift from them.
     */
    public final int hash;

    public ApiKey(Api api, @Nullable Api.ApiOptions options, @Nullable String tag) {
        this.api = api;
        this.options = options;
        this.tag = tag;
        // Arrays.hashCode accepts null elements, so a null options or tag still yields a hash.
        this.hash = Arrays.hashCode(new Object[]{api, options, tag});
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiKey)) {
            return false;
        }
        ApiKey other = (ApiKey) obj;
        return ObjectUtils.equal(this.api, other.api)
                && ObjectUtils.equal(this.options, other.options)
                && ObjectUtils.equal(this.tag, other.tag);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
