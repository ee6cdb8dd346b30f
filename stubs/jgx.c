/*
  Stand-in for the native GX library (libjgx): a small working replacement that implements the
  natives of gx.jgxJNI, and no more, for builds and tests where the real library can't be had.
  Built by the pom into target/libjgx.so.

  A gxVariant pointer is a handle that holds one variant or none. Variants are counted by
  reference, so one variant may stand in several handles, item lists and child lists.
*/

#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

/* [Gx Variant Types] and [PG4 access modes], as in jgxConstants */
#define GX_VARIANT_INT              1
#define GX_VARIANT_UINT             2
#define GX_VARIANT_FLOAT            3
#define GX_VARIANT_DATETIME         4
#define GX_VARIANT_ARRAY            0x0040
#define GX_VARIANT_LIST             0x0080
#define GX_VARIANT_BINARY           0x0081
#define GX_VARIANT_ASCII            0x0082
#define GX_VARIANT_UNICODE          0x0083
#define GX_VARIANT_CONTAINER        0x0084
#define GX_VARIANT_BY_ID            0x0001
#define GX_VARIANT_BY_INDEX         0x0002
#define GX_VARIANT_BY_INDEX_AND_ID  0x0003
#define GX_VARIANT_BY_ORDER_AND_ID  0x0004
#define GX_VARIANT_APPEND           0x0100
#define GX_VARIANT_LAST             0x0200

typedef struct var var;
typedef struct { var **v; int n; } vlist;
struct var {
  int refs, id, type;
  long long i;          /* INT, UINT, DATETIME */
  double f;             /* FLOAT */
  unsigned char *data;  /* text or binary data, with a closing 0 */
  int size;
  vlist items, kids;
};
typedef struct { var *v; } handle;

#define FN(ret, name) JNIEXPORT ret JNICALL Java_gx_jgxJNI_##name
#define ARGS JNIEnv *env, jclass cls, jlong p, jobject self

static int isint(int t) { return t == GX_VARIANT_INT || t == GX_VARIANT_UINT || t == GX_VARIANT_DATETIME; }

static int istext(int t) {
  int lo = t & 0xff, hi = t & ~0xff;
  return (lo == GX_VARIANT_ASCII || lo == GX_VARIANT_UNICODE) && (hi == 0 || hi == 0x1000 || hi == 0x2000);
}

static int isarray(int t) { return t >= GX_VARIANT_ARRAY && t <= (GX_VARIANT_ARRAY | GX_VARIANT_DATETIME); }

/* Bytes of one element of an array type; 0 for other types */
static int elsize(int t) {
  if (!isarray(t) || t == GX_VARIANT_ARRAY) return 0;
  return (t & ~GX_VARIANT_ARRAY) == GX_VARIANT_FLOAT ? 8 : 4;
}

static var *held(jlong p) { return p ? ((handle *)(intptr_t)p)->v : NULL; }

static var *nv(int t) {
  var *v = calloc(1, sizeof *v);
  v->refs = 1;
  v->type = t;
  return v;
}

static var *ref(var *v) {
  v->refs++;
  return v;
}

static void release(var *v) {
  int i;
  if (!v || --v->refs > 0) return;
  for (i = 0; i < v->items.n; i++) release(v->items.v[i]);
  for (i = 0; i < v->kids.n; i++) release(v->kids.v[i]);
  free(v->items.v);
  free(v->kids.v);
  free(v->data);
  free(v);
}

/* The handle takes v (a reference already counted) and releases what it held. */
static void put(jlong p, var *v) {
  handle *h = (handle *)(intptr_t)p;
  var *old = h->v;
  h->v = v;
  release(old);
}

/* A Create call: false and nothing changes when the value was refused (v is NULL). */
static jboolean set(jlong p, var *v) {
  if (!p || !v) {
    release(v);
    return JNI_FALSE;
  }
  put(p, v);
  return JNI_TRUE;
}

static void ins(vlist *l, int at, var *v) {
  l->v = realloc(l->v, (l->n + 1) * sizeof *l->v);
  memmove(l->v + at + 1, l->v + at, (l->n - at) * sizeof *l->v);
  l->v[at] = v;
  l->n++;
}

static var *del(vlist *l, int at) {
  var *v = l->v[at];
  l->n--;
  memmove(l->v + at, l->v + at + 1, (l->n - at) * sizeof *l->v);
  return v;
}

static var *num(int t, long long i, double f) {
  var *v;
  if (!isint(t) && t != GX_VARIANT_FLOAT) return NULL;
  v = nv(t);
  if (t == GX_VARIANT_FLOAT) v->f = f;
  else v->i = t == GX_VARIANT_UINT ? (long long)(unsigned)i : (int)i;
  return v;
}

/* Text and binary types keep the bytes; an array type cuts them into elements. */
static var *frombytes(int t, const unsigned char *b, int n) {
  int es = elsize(t), i, x = 0;
  double d;
  var *v;
  if (istext(t) || t == GX_VARIANT_BINARY) {
    v = nv(t);
    v->data = malloc(n + 1);
    memcpy(v->data, b, n);
    v->data[n] = 0;
    v->size = n;
    return v;
  }
  if (!es || n % es) return NULL;
  v = nv(t);
  for (i = 0; i < n / es; i++) {
    if (es == 8) memcpy(&d, b + i * es, 8);
    else memcpy(&x, b + i * es, 4), d = x;
    ins(&v->items, i, num(t & ~GX_VARIANT_ARRAY, x, d));
  }
  return v;
}

static var *copy(var *s) {
  var *v = nv(s->type);
  int i;
  v->id = s->id;
  v->i = s->i;
  v->f = s->f;
  v->size = s->size;
  if (s->data) {
    v->data = malloc(s->size + 1);
    memcpy(v->data, s->data, s->size + 1);
  }
  for (i = 0; i < s->items.n; i++) ins(&v->items, i, copy(s->items.v[i]));
  for (i = 0; i < s->kids.n; i++) ins(&v->kids, i, copy(s->kids.v[i]));
  return v;
}

static int size(var *v) {
  int n = 0, i;
  if (isint(v->type)) return 4;
  if (v->type == GX_VARIANT_FLOAT) return 8;
  if (isarray(v->type))
    for (i = 0; i < v->items.n; i++) n += size(v->items.v[i]);
  return n + v->size;
}

static double fval(var *v) {
  if (v->type == GX_VARIANT_FLOAT) return v->f;
  if (isint(v->type)) return (double)v->i;
  return istext(v->type) ? strtod((char *)v->data, NULL) : 0;
}

static long long ival(var *v) { return isint(v->type) ? v->i : (long long)fval(v); }

/* Position of the entry that the method selects, or -1 */
static int find(vlist *l, int method, int id, int key) {
  int m = method & 0xff, last = method & GX_VARIANT_LAST, at = -1, k = 0, i, ok;
  if (m == GX_VARIANT_BY_INDEX && last) key = l->n - 1;
  for (i = 0; i < l->n; i++) {
    int idok = l->v[i]->id == id;
    switch (m) {
      case GX_VARIANT_BY_ID: ok = idok; break;
      case GX_VARIANT_BY_INDEX: ok = i == key; break;
      case GX_VARIANT_BY_INDEX_AND_ID: ok = i == key && idok; break;
      case GX_VARIANT_BY_ORDER_AND_ID: ok = idok && k++ == key; break;
      default: ok = 0;
    }
    if (ok) {
      at = i;
      if (!last) break;
    }
  }
  return at;
}

static vlist *list(var *v, int kids) { return kids ? &v->kids : &v->items; }

/* GetItem, CutItem, GetChild and CutChild */
static jboolean get(jlong p, jlong d, int kids, int cut, int method, int id, int key) {
  var *v = held(p);
  vlist *l;
  int at;
  if (!v || !d || (at = find(l = list(v, kids), method, id, key)) < 0) return JNI_FALSE;
  put(d, cut ? del(l, at) : ref(l->v[at]));
  return JNI_TRUE;
}

static jint pos(jlong p, jlong d, int kids) {
  var *v = held(p), *e = held(d);
  vlist *l;
  int i;
  if (!v || !e) return -1;
  l = list(v, kids);
  for (i = 0; i < l->n; i++)
    if (l->v[i] == e) return i;
  return -1;
}

static jboolean add(jlong p, int kids, int method, int id, int key, jlong d) {
  var *v = held(p), *e = held(d);
  int m = method & 0xff, at;
  vlist *l;
  if (!v || !e) return JNI_FALSE;
  l = list(v, kids);
  at = l->n;
  if (!(method & GX_VARIANT_APPEND) && (m == GX_VARIANT_BY_INDEX || m == GX_VARIANT_BY_INDEX_AND_ID)) {
    if (key < 0 || key > l->n) return JNI_FALSE;
    at = key;
  }
  if (m == GX_VARIANT_BY_ID || m == GX_VARIANT_BY_INDEX_AND_ID || m == GX_VARIANT_BY_ORDER_AND_ID) e->id = id;
  ins(l, at, ref(e));
  return JNI_TRUE;
}

static jboolean removeat(jlong p, int kids, int method, int id, int key) {
  var *v = held(p);
  int at;
  if (!v || (at = find(list(v, kids), method, id, key)) < 0) return JNI_FALSE;
  release(del(list(v, kids), at));
  return JNI_TRUE;
}

static jboolean bytes(JNIEnv *env, jlong p, int t, jbyteArray a) {
  jbyte *b;
  var *v;
  if (!a) return JNI_FALSE;
  b = (*env)->GetByteArrayElements(env, a, NULL);
  v = frombytes(t, (unsigned char *)b, (*env)->GetArrayLength(env, a));
  (*env)->ReleaseByteArrayElements(env, a, b, JNI_ABORT);
  return set(p, v);
}

FN(jlong, new_1gxVariant)(JNIEnv *env, jclass cls) { return (jlong)(intptr_t)calloc(1, sizeof(handle)); }

FN(void, delete_1gxVariant)(JNIEnv *env, jclass cls, jlong p) {
  if (!p) return;
  put(p, NULL);
  free((handle *)(intptr_t)p);
}

FN(void, gxVariant_1Dispose)(ARGS) {
  if (p) put(p, NULL);
}

FN(jboolean, gxVariant_1Ref)(ARGS) {
  var *v = held(p);
  if (!v) return JNI_FALSE;
  ref(v);
  return JNI_TRUE;
}

FN(jboolean, gxVariant_1Unref)(ARGS) {
  var *v = held(p);
  if (!v) return JNI_FALSE;
  if (v->refs == 1) put(p, NULL);
  else v->refs--;
  return JNI_TRUE;
}

FN(jboolean, gxVariant_1Create_1_1SWIG_10)(ARGS, jint t, jbyteArray a) { return bytes(env, p, t, a); }

FN(jboolean, gxVariant_1CreateEmpty)(ARGS, jint t, jint n) {
  return n >= 0 && bytes(env, p, t, (*env)->NewByteArray(env, n));
}

FN(jboolean, gxVariant_1Create_1_1SWIG_11)(ARGS, jint t, jint x) { return set(p, num(t, x, x)); }

FN(jboolean, gxVariant_1Create_1_1SWIG_12)(ARGS, jint t, jdouble d) { return set(p, num(t, (long long)d, d)); }

/* Text is held as UTF-8. */
FN(jboolean, gxVariant_1Create_1_1SWIG_13)(ARGS, jint t, jstring s) {
  jmethodID m;
  if (!s || !istext(t)) return JNI_FALSE;
  m = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, s), "getBytes", "(Ljava/lang/String;)[B");
  return bytes(env, p, t, (*env)->CallObjectMethod(env, s, m, (*env)->NewStringUTF(env, "UTF-8")));
}

/* An array of the PG4's four points, x and y in turn */
FN(jboolean, gxVariant_1Create_1_1SWIG_14)(ARGS, jint t, jlong q, jobject pg4) {
  int *g = (int *)(intptr_t)q, i;
  var *v;
  if (!g || !elsize(t)) return JNI_FALSE;
  v = nv(t);
  for (i = 0; i < 8; i++) ins(&v->items, i, num(t & ~GX_VARIANT_ARRAY, g[i], g[i]));
  return set(p, v);
}

FN(jboolean, gxVariant_1CreateEmptyList)(ARGS, jint t) {
  return (t == GX_VARIANT_LIST || t == GX_VARIANT_CONTAINER || isarray(t)) && set(p, nv(t));
}

FN(jboolean, gxVariant_1CreateList)(ARGS, jint t) {
  return Java_gx_jgxJNI_gxVariant_1CreateEmptyList(env, cls, p, self, t);
}

FN(jboolean, gxVariant_1Create_1_1SWIG_15)(ARGS, jlong q, jobject other) {
  var *s = held(q);
  return s && set(p, copy(s));
}

FN(jint, gxVariant_1GetID)(ARGS) { return held(p) ? held(p)->id : 0; }

FN(jint, gxVariant_1GetType)(ARGS) { return held(p) ? held(p)->type : 0; }

FN(jint, gxVariant_1GetSize)(ARGS) { return held(p) ? size(held(p)) : 0; }

FN(jint, gxVariant_1GetNItems)(ARGS) { return held(p) ? held(p)->items.n : 0; }

FN(jint, gxVariant_1GetNChildren)(ARGS) { return held(p) ? held(p)->kids.n : 0; }

FN(jint, gxVariant_1GetInt)(ARGS) { return held(p) ? (jint)ival(held(p)) : 0; }

FN(jlong, gxVariant_1GetUInt)(ARGS) { return held(p) ? (jlong)(unsigned)ival(held(p)) : 0; }

FN(jobject, gxVariant_1GetULInt)(ARGS) {
  char s[24];
  jclass c = (*env)->FindClass(env, "java/math/BigInteger");
  snprintf(s, sizeof s, "%llu", held(p) ? (unsigned long long)ival(held(p)) : 0ULL);
  return (*env)->NewObject(env, c, (*env)->GetMethodID(env, c, "<init>", "(Ljava/lang/String;)V"),
                           (*env)->NewStringUTF(env, s));
}

FN(jdouble, gxVariant_1GetFloat)(ARGS) { return held(p) ? fval(held(p)) : 0; }

/* A variant holds one text, so langID selects nothing. */
FN(jstring, gxVariant_1GetUnicode)(ARGS, jint langID) {
  var *v = held(p);
  char s[32] = "";
  jclass c;
  jbyteArray b;
  if (v && istext(v->type)) {
    c = (*env)->FindClass(env, "java/lang/String");
    b = (*env)->NewByteArray(env, v->size);
    (*env)->SetByteArrayRegion(env, b, 0, v->size, (jbyte *)v->data);
    return (*env)->NewObject(env, c, (*env)->GetMethodID(env, c, "<init>", "([BLjava/lang/String;)V"), b,
                             (*env)->NewStringUTF(env, "UTF-8"));
  }
  if (v && isint(v->type)) snprintf(s, sizeof s, "%lld", v->i);
  if (v && v->type == GX_VARIANT_FLOAT) snprintf(s, sizeof s, "%.15g", v->f);
  return (*env)->NewStringUTF(env, s);
}

FN(jboolean, gxVariant_1GetItem)(ARGS, jlong d, jobject data, jint m, jint id, jint key) {
  return get(p, d, 0, 0, m, id, key);
}

FN(jboolean, gxVariant_1CutItem)(ARGS, jlong d, jobject data, jint m, jint id, jint key) {
  return get(p, d, 0, 1, m, id, key);
}

FN(jint, gxVariant_1FindItem)(ARGS, jlong d, jobject data) { return pos(p, d, 0); }

FN(jboolean, gxVariant_1AddItem)(ARGS, jint m, jint id, jint key, jlong d, jobject data) {
  return add(p, 0, m, id, key, d);
}

FN(jboolean, gxVariant_1RemoveItem)(ARGS, jint m, jint id, jint key) { return removeat(p, 0, m, id, key); }

FN(jboolean, gxVariant_1GetChild)(ARGS, jlong d, jobject data, jint m, jint id, jint key) {
  return get(p, d, 1, 0, m, id, key);
}

FN(jboolean, gxVariant_1CutChild)(ARGS, jlong d, jobject data, jint m, jint id, jint key) {
  return get(p, d, 1, 1, m, id, key);
}

FN(jint, gxVariant_1FindChild)(ARGS, jlong d, jobject data) { return pos(p, d, 1); }

FN(jboolean, gxVariant_1AddChild)(ARGS, jint m, jint id, jint key, jlong d, jobject data) {
  return add(p, 1, m, id, key, d);
}

FN(jboolean, gxVariant_1RemoveChild)(ARGS, jint m, jint id, jint key) { return removeat(p, 1, m, id, key); }

/* A new PG4: four points (8 ints) from the first 8 items, missing items giving 0 */
FN(jlong, gxVariant_1GetGxPG4)(ARGS) {
  var *v = held(p);
  int *g, i;
  if (!v) return 0;
  g = calloc(8, sizeof *g);
  for (i = 0; i < 8 && i < v->items.n; i++) g[i] = (int)ival(v->items.v[i]);
  return (jlong)(intptr_t)g;
}

/* Each step of the path is an ID: the first child with it, else the first item with it. */
FN(jboolean, gxVariant_1GetItemByPath)(ARGS, jlong d, jobject data, jstring path) {
  var *v = held(p);
  const char *s, *q;
  char *end;
  int at;
  if (!v || !d || !path) return JNI_FALSE;
  s = q = (*env)->GetStringUTFChars(env, path, NULL);
  do {
    int id = (int)strtol(q, &end, 10);
    if (end == q || (*end && *end != '/')) v = NULL;
    else if ((at = find(&v->kids, GX_VARIANT_BY_ID, id, 0)) >= 0) v = v->kids.v[at];
    else v = (at = find(&v->items, GX_VARIANT_BY_ID, id, 0)) >= 0 ? v->items.v[at] : NULL;
    q = end + 1;
  } while (v && *end);
  (*env)->ReleaseStringUTFChars(env, path, s);
  if (!v) return JNI_FALSE;
  put(d, ref(v));
  return JNI_TRUE;
}

FN(void, delete_1gxPG4)(JNIEnv *env, jclass cls, jlong p) { free((void *)(intptr_t)p); }
