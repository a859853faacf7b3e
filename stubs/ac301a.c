/*
 * Stand-in for the album package readers' native library ac301a, which the first commit lacks and no
 * registry serves: only the two native methods that Cp3File and AmpV2File declare. The tracks pass
 * through as they stand in the package, with no decoding of any kind. The build compiles it with the
 * machine's gcc into target/native/libac301a.so, which the tests find on java.library.path.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>

static void throwIo(JNIEnv *env, const char *message) {
    (*env)->ThrowNew(env, (*env)->FindClass(env, "java/io/IOException"), message);
}

/* The frames, in order, as they follow the header (type, track number, frame count, frame sizes). */
JNIEXPORT jobjectArray JNICALL Java_com_caltabex_android_dravirex_Cp3File_getCp3ByteData(
        JNIEnv *env, jobject self, jint frameCount, jintArray frameSize, jbyteArray cp3ByteData) {
    jsize length = (*env)->GetArrayLength(env, cp3ByteData);
    jint *sizes = (*env)->GetIntArrayElements(env, frameSize, NULL);
    jbyte *bytes = (*env)->GetByteArrayElements(env, cp3ByteData, NULL);
    jobjectArray frames = (*env)->NewObjectArray(env, frameCount, (*env)->FindClass(env, "[B"), NULL);
    jlong offset = 12 + 4 * (jlong) frameCount;
    for (jint i = 0; i < frameCount && frames != NULL; i++) {
        if (offset + sizes[i] > length) {
            throwIo(env, "Frame data exceeds file size");
            frames = NULL;
            break;
        }
        jbyteArray frame = (*env)->NewByteArray(env, sizes[i]);
        (*env)->SetByteArrayRegion(env, frame, 0, sizes[i], bytes + offset);
        (*env)->SetObjectArrayElement(env, frames, i, frame);
        (*env)->DeleteLocalRef(env, frame);
        offset += sizes[i];
    }
    (*env)->ReleaseByteArrayElements(env, cp3ByteData, bytes, JNI_ABORT);
    (*env)->ReleaseIntArrayElements(env, frameSize, sizes, JNI_ABORT);
    return frames;
}

/* Writes the channel's fileSize bytes at fileLocation in the package to cachePath. */
JNIEXPORT void JNICALL Java_com_caltabex_android_dravirex_AmpV2File_parseAMPFileData(
        JNIEnv *env, jobject self, jstring filePath, jstring cachePath, jint headerSize, jint fileLocation,
        jint fileSize, jfloat version) {
    const char *in = (*env)->GetStringUTFChars(env, filePath, NULL);
    const char *out = (*env)->GetStringUTFChars(env, cachePath, NULL);
    FILE *source = fopen(in, "rb");
    FILE *track = source != NULL ? fopen(out, "wb") : NULL;
    char *bytes = malloc(fileSize > 0 ? fileSize : 1);
    if (track == NULL || fseek(source, fileLocation, SEEK_SET) != 0
            || fread(bytes, 1, fileSize, source) != (size_t) fileSize || fwrite(bytes, 1, fileSize, track) != (size_t) fileSize) {
        throwIo(env, "Can't write the channel's track");
    }
    free(bytes);
    if (track != NULL) fclose(track);
    if (source != NULL) fclose(source);
    (*env)->ReleaseStringUTFChars(env, cachePath, out);
    (*env)->ReleaseStringUTFChars(env, filePath, in);
}
