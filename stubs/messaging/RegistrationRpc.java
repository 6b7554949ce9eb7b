// Stand-in for Firebase Messaging's GmsRpc (the token request that turns a reply bundle into a token).
package messaging;

public class RegistrationRpc {
}
