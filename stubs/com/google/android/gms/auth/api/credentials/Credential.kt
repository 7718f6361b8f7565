// Stand-in for Google Play services' Smart Lock Credential: a saved sign-in, which never exists here since sign-in answers not signed in.
package com.google.android.gms.auth.api.credentials

class Credential(val id: String, val password: String?)
