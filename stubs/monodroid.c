/*
 * Stand-in for the managed runtime's native bridge: binds each peer's n_ methods with JNI
 * RegisterNatives to one function per signature shape; each function boxes its arguments and hands
 * them, with the peer, to mono.android.Runtime.dispatch (or Runtime.answer for a boolean result).
 */
#include <jni.h>
#include <string.h>

static jclass runtime, object, integer, boolean;
static jmethodID dispatch, answer, integerOf, booleanOf;

static jobjectArray arguments (JNIEnv *env, jsize count, jobject first, jobject second, jobject third)
{
	jobject values[] = { first, second, third };
	jobjectArray array = (*env)->NewObjectArray (env, count, object, NULL);
	for (jsize i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, array, i, values [i]);
	return array;
}

#define FORWARD(count, first, second, third) \
	(*env)->CallStaticObjectMethod (env, runtime, dispatch, self, arguments (env, count, first, second, third))
#define BOX_INT(value) (*env)->CallStaticObjectMethod (env, integer, integerOf, value)
#define BOX_BOOLEAN(value) (*env)->CallStaticObjectMethod (env, boolean, booleanOf, value)

static void shape_v (JNIEnv *env, jobject self)
{
	FORWARD (0, NULL, NULL, NULL);
}

static void shape_zv (JNIEnv *env, jobject self, jboolean a)
{
	FORWARD (1, BOX_BOOLEAN (a), NULL, NULL);
}

static void shape_lv (JNIEnv *env, jobject self, jobject a)
{
	FORWARD (1, a, NULL, NULL);
}

static jboolean shape_lz (JNIEnv *env, jobject self, jobject a)
{
	return (*env)->CallStaticBooleanMethod (env, runtime, answer, self, arguments (env, 1, a, NULL, NULL));
}

static void shape_llv (JNIEnv *env, jobject self, jobject a, jobject b)
{
	FORWARD (2, a, b, NULL);
}

static void shape_lllv (JNIEnv *env, jobject self, jobject a, jobject b, jobject c)
{
	FORWARD (3, a, b, c);
}

static void shape_illv (JNIEnv *env, jobject self, jint a, jobject b, jobject c)
{
	FORWARD (3, BOX_INT (a), b, c);
}

static void shape_liv (JNIEnv *env, jobject self, jobject a, jint b)
{
	FORWARD (2, a, BOX_INT (b), NULL);
}

static const struct { const char *shape; void *function; } shapes[] = {
	{ "()V", shape_v }, { "(Z)V", shape_zv }, { "(L)V", shape_lv }, { "(L)Z", shape_lz },
	{ "(LL)V", shape_llv }, { "(LLL)V", shape_lllv }, { "(ILL)V", shape_illv }, { "(LI)V", shape_liv },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass caller, jclass nativeClass, jstring name, jstring signature, jstring shape)
{
	const char *shapeChars = (*env)->GetStringUTFChars (env, shape, NULL);
	void *function = NULL;
	for (size_t i = 0; i < sizeof shapes / sizeof shapes [0]; i++)
		if (strcmp (shapes [i].shape, shapeChars) == 0)
			function = shapes [i].function;
	(*env)->ReleaseStringUTFChars (env, shape, shapeChars);
	if (function == NULL) {
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), "no native shape for this signature");
		return;
	}
	JNINativeMethod method = {
		(char *) (*env)->GetStringUTFChars (env, name, NULL),
		(char *) (*env)->GetStringUTFChars (env, signature, NULL),
		function
	};
	(*env)->RegisterNatives (env, nativeClass, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}

static jclass global (JNIEnv *env, const char *name)
{
	return (*env)->NewGlobalRef (env, (*env)->FindClass (env, name));
}

JNIEXPORT jint JNICALL JNI_OnLoad (JavaVM *vm, void *reserved)
{
	JNIEnv *env;
	if ((*vm)->GetEnv (vm, (void **) &env, JNI_VERSION_1_8) != JNI_OK)
		return JNI_ERR;
	runtime = global (env, "mono/android/Runtime");
	object = global (env, "java/lang/Object");
	integer = global (env, "java/lang/Integer");
	boolean = global (env, "java/lang/Boolean");
	dispatch = (*env)->GetStaticMethodID (env, runtime, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
	answer = (*env)->GetStaticMethodID (env, runtime, "answer", "(Ljava/lang/Object;[Ljava/lang/Object;)Z");
	integerOf = (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;");
	booleanOf = (*env)->GetStaticMethodID (env, boolean, "valueOf", "(Z)Ljava/lang/Boolean;");
	return JNI_VERSION_1_8;
}
