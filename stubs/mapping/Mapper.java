// Stand-in for datatransport's Retries function (a mapping from request to response).
package mapping;

public interface Mapper {
    Object apply(Object input) throws Exception;
}
