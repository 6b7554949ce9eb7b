// Stand-in for a datatransport scheduling step type.
package pipeline;

public interface Pipeline {
    interface Step {
    }
}
