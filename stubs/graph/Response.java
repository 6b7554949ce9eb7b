// Stand-in for the Facebook SDK's GraphResponse.
package graph;

public class Response {
}
