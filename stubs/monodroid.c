/*
 * Stand-in for the Mono runtime's JNI side, which no registry serves: binds the wrappers' native
 * methods and hands each call back to mono.android.Runtime.receive.
 */
#include <jni.h>

static jclass runtime;
static jmethodID receiveMethod;

/* Passes the object and its arguments to Runtime.receive */
static void receive (JNIEnv *env, jobject self, int count, jobject *args)
{
	jobjectArray array = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, array, i, args [i]);
	(*env)->CallStaticVoidMethod (env, runtime, receiveMethod, self, array);
}

static void call1 (JNIEnv *env, jobject self, jobject a)
{
	jobject args [] = { a };
	receive (env, self, 1, args);
}

static void call2 (JNIEnv *env, jobject self, jobject a, jobject b)
{
	jobject args [] = { a, b };
	receive (env, self, 2, args);
}

static void call3 (JNIEnv *env, jobject self, jobject a, jobject b, jobject c)
{
	jobject args [] = { a, b, c };
	receive (env, self, 3, args);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass type, jstring name, jstring signature)
{
	static void *functions [] = { call1, call2, call3 };
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, cls);
		receiveMethod = (*env)->GetStaticMethodID (env, runtime, "receive", "(Ljava/lang/Object;[Ljava/lang/Object;)V");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	/* Each object argument ends with a ';' */
	int count = 0;
	for (const char *c = s; *c != ')'; c++)
		count += *c == ';';
	JNINativeMethod method = { (char *) n, (char *) s, functions [count - 1] };
	(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
