package network;

import io.github.dalvilor.network.ApiService;

/**
 * The Retrofit service over www.v2ex.com; its calls are those of {@link ApiService}.
 */
public interface V2exService extends ApiService {
}
