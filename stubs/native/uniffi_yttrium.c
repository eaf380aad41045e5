/*
 * Stand-in for the native chain-abstraction library `uniffi_yttrium`, which the Kotlin bindings in
 * src/main/java/uniffi load through JNA and which can't be had. It holds just the functions that
 * UniffiLib declares and answers from what it is given, without network:
 * - balances, nonces and per-chain activity live in the client (a ledger that starts empty);
 * - prepare: a call that is not an ERC-20 transfer, or a transfer the sender's balance on that chain
 *   covers, needs no bridging (the transaction is the call, with its gas and the sender's nonce);
 *   a larger transfer gets an orchestration that bridges the shortfall (+0.1% fee) from another
 *   supported chain, or NO_ROUTES_AVAILABLE when the chain is not one of them;
 * - status/wait answer for the orchestrations handed out; execute completes one and moves the funds;
 * - fees: a base fee of 1 gwei per chain, up 12.5% for each transaction executed there; gas as
 *   21000 + 25000 for a contract call + 16/4 per non-zero/zero calldata byte; prices in PRICES.
 * Refused input (empty project id, unknown orchestration id, bad address...) comes back as
 * FFIError::General. Buffers are big-endian as the Kotlin converters read and write them.
 */
#include <pthread.h>
#include <stdarg.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>
#include <ctype.h>

typedef unsigned __int128 u128;
typedef struct { int64_t capacity, len; uint8_t *data; } RustBuffer;
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;
typedef void (*ContinuationCallback)(uint64_t data, int8_t poll_result);

/* ---- strings made during one call, freed together ---- */
typedef struct { void **v; size_t n; } Pool;
static char *padd(Pool *p, void *s) { p->v = realloc(p->v, (p->n + 1) * sizeof *p->v); p->v[p->n++] = s; return s; }
static void pfree(Pool *p) { for (size_t i = 0; i < p->n; i++) free(p->v[i]); free(p->v); }
static char *pfmt(Pool *p, const char *f, ...) {
    va_list a; va_start(a, f); int n = vsnprintf(NULL, 0, f, a); va_end(a);
    char *s = malloc(n + 1); va_start(a, f); vsnprintf(s, n + 1, f, a); va_end(a);
    return padd(p, s);
}

/* ---- writer and reader: Int/Long big-endian, strings as Int byte count + UTF-8 ---- */
typedef struct { uint8_t *p; size_t len, cap; } W;
static void w_raw(W *w, const void *s, size_t n) {
    if (!w->p || w->len + n > w->cap) { w->cap = (w->len + n) * 2 + 16; w->p = realloc(w->p, w->cap); }
    memcpy(w->p + w->len, s, n); w->len += n;
}
static void w_be(W *w, uint64_t v, int n) { uint8_t b[8]; for (int i = n - 1; i >= 0; i--, v >>= 8) b[i] = (uint8_t)v; w_raw(w, b, n); }
static void w_i32(W *w, int32_t v) { w_be(w, (uint32_t)v, 4); }
static void w_u64(W *w, uint64_t v) { w_be(w, v, 8); }
static void w_u8(W *w, uint8_t v) { w_raw(w, &v, 1); }
static void w_str(W *w, const char *s) { size_t n = strlen(s); w_i32(w, (int32_t)n); w_raw(w, s, n); }
static RustBuffer w_done(W *w) { w_raw(w, "", 0); return (RustBuffer){ (int64_t)w->cap, (int64_t)w->len, w->p }; }
static RustBuffer raw_buf(const char *s) { W w = {0}; w_raw(&w, s, strlen(s)); return w_done(&w); }
static RustBuffer ffi_err(const char *msg) { W w = {0}; w_i32(&w, 1); w_str(&w, msg); return w_done(&w); }

typedef struct { const uint8_t *p; size_t len, pos; int bad; Pool *pool; } R;
static R open_buf(RustBuffer b, Pool *p) { padd(p, b.data); return (R){ b.data, (size_t)b.len, 0, 0, p }; }
static uint64_t r_be(R *r, int n) {
    uint64_t v = 0;
    if (r->bad || r->pos + n > r->len) { r->bad = 1; return 0; }
    while (n--) v = v << 8 | r->p[r->pos++];
    return v;
}
static int32_t r_i32(R *r) { return (int32_t)r_be(r, 4); }
static uint8_t r_u8(R *r) { return (uint8_t)r_be(r, 1); }
static char *r_str(R *r) {
    int32_t n = r_i32(r);
    if (n < 0 || (size_t)n > r->len - r->pos) { r->bad = 1; n = 0; }
    char *s = malloc(n + 1); memcpy(s, r->p + r->pos, n); s[n] = 0; r->pos += n;
    return padd(r->pool, s);
}
static int r_count(R *r) { int32_t n = r_i32(r); if (n < 0 || (size_t)n > r->len) { r->bad = 1; n = 0; } return n; }
/* A string lowered without prefix: len is its byte count. The buffer is ours to free. */
static char *take(RustBuffer b, Pool *p) { char *s = malloc(b.len + 1); memcpy(s, b.data, b.len); s[b.len] = 0; free(b.data); return padd(p, s); }

/* ---- numbers and checks ---- */
static char *dec(Pool *p, u128 v) { char b[48]; int i = 47; b[i] = 0; do { b[--i] = '0' + (int)(v % 10); v /= 10; } while (v); return pfmt(p, "%s", b + i); }
static u128 pow10u(int n) { u128 v = 1; while (n--) v *= 10; return v; }
static int dec_parse(const char *s, u128 *out) {
    u128 v = 0; if (!*s) return 0;
    for (; *s; s++) { if (!isdigit((unsigned char)*s) || v > (~(u128)0 - 9) / 10) return 0; v = v * 10 + (*s - '0'); }
    *out = v; return 1;
}
static int is_hex(const char *s, int even) {
    size_t n = strlen(s);
    if (n < 2 || s[0] != '0' || (s[1] != 'x' && s[1] != 'X') || (even ? n % 2 : n == 2)) return 0;
    for (s += 2; *s; s++) if (!isxdigit((unsigned char)*s)) return 0;
    return 1;
}
static char *lower(Pool *p, const char *s) { char *l = pfmt(p, "%s", s); for (char *c = l; *c; c++) *c = tolower((unsigned char)*c); return l; }
static char *addr(Pool *p, const char *s) { return strlen(s) == 42 && is_hex(s, 1) ? lower(p, s) : NULL; }
static int chain_num(const char *s, uint64_t *n) {
    char *end; if (strncmp(s, "eip155:", 7) || !isdigit((unsigned char)s[7])) return 0;
    *n = strtoull(s + 7, &end, 10); return !*end;
}
/* Not keccak: four FNV-1a passes, enough to tell inputs apart. */
static char *hash256(Pool *p, const char *s) {
    uint64_t h[4];
    for (int i = 0; i < 4; i++) { h[i] = 14695981039346656037ULL ^ (uint64_t)i; for (const char *c = s; *c; c++) h[i] = (h[i] ^ (uint8_t)*c) * 1099511628211ULL; }
    return pfmt(p, "0x%016llx%016llx%016llx%016llx", (unsigned long long)h[0], (unsigned long long)h[1], (unsigned long long)h[2], (unsigned long long)h[3]);
}
static char *transfer_input(Pool *p, const char *to, u128 v) {
    return pfmt(p, "0xa9059cbb%024d%s%032d%016llx%016llx", 0, to + 2, 0, (unsigned long long)(v >> 64), (unsigned long long)v);
}
/* transfer(address,uint256) calldata whose amount fits 128 bits */
static int is_transfer(Pool *p, const char *input, char **to, u128 *v) {
    const char *s = lower(p, input);
    if (strlen(s) != 138 || strncmp(s, "0xa9059cbb", 10) || strspn(s + 10, "0") < 24 || strspn(s + 74, "0") < 32) return 0;
    *to = pfmt(p, "0x%.40s", s + 34);
    *v = (u128)strtoull(pfmt(p, "%.16s", s + 106), NULL, 16) << 64 | strtoull(s + 122, NULL, 16);
    return 1;
}
static uint64_t now_ms(void) { struct timespec t; clock_gettime(CLOCK_MONOTONIC, &t); return (uint64_t)t.tv_sec * 1000 + t.tv_nsec / 1000000; }

/* ---- the client ---- */
typedef struct { char *key; u128 v; } Slot;
typedef struct { char *id, *chain, *source, *token, *owner, *to; u128 amount, shortfall; uint64_t created_at, check_in; int done; } Orch;
typedef struct { int refs; char *project; pthread_mutex_t mu; Slot *slots; size_t nslots; Orch *orch; size_t norch; } Client;

static u128 *slot(Client *c, Pool *p, const char *kind, const char *chain, const char *a, const char *b) {
    char *key = pfmt(p, "%s|%s|%s|%s", kind, chain, a, b);
    for (size_t i = 0; i < c->nslots; i++) if (!strcmp(c->slots[i].key, key)) return &c->slots[i].v;
    c->slots = realloc(c->slots, (c->nslots + 1) * sizeof *c->slots);
    c->slots[c->nslots] = (Slot){ strdup(key), 0 };
    return &c->slots[c->nslots++].v;
}
static Orch *find_orch(Client *c, const char *id) { for (size_t i = 0; i < c->norch; i++) if (!strcmp(c->orch[i].id, id)) return &c->orch[i]; return NULL; }
static void release(Client *c) {
    if (__atomic_sub_fetch(&c->refs, 1, __ATOMIC_ACQ_REL)) return;
    for (size_t i = 0; i < c->nslots; i++) free(c->slots[i].key);
    for (size_t i = 0; i < c->norch; i++) { Orch *o = &c->orch[i]; free(o->id); free(o->chain); free(o->source); free(o->token); free(o->owner); free(o->to); }
    free(c->slots); free(c->orch); free(c->project); pthread_mutex_destroy(&c->mu); free(c);
}
static const char *authorize(Client *c) { return *c->project ? NULL : "invalid project id: the project id is empty"; }

/* ---- records ---- */
typedef struct { char *chain, *from, *to, *value, *input, *gas, *nonce; } Tx;
typedef struct { char *chain, *token, *symbol, *amount, *fee; uint8_t decimals; } Funding;
typedef struct { char *orch; Tx initial; Tx *txs; int ntx; Funding *funds; int nfund; char *to, *amount, *token, *symbol; uint8_t decimals; uint64_t check_in; } Avail;

static void r_tx(R *r, Tx *t) { char **f = &t->chain; for (int i = 0; i < 7; i++) f[i] = r_str(r); }
static void w_tx(W *w, const Tx *t) { char *const *f = &t->chain; for (int i = 0; i < 7; i++) w_str(w, f[i]); }
static void r_avail(R *r, Avail *a) {
    a->orch = r_str(r); r_tx(r, &a->initial);
    a->ntx = r_count(r); a->txs = (Tx *)padd(r->pool, calloc(a->ntx + 1, sizeof(Tx)));
    for (int i = 0; i < a->ntx; i++) r_tx(r, &a->txs[i]);
    a->nfund = r_count(r); a->funds = (Funding *)padd(r->pool, calloc(a->nfund + 1, sizeof(Funding)));
    for (int i = 0; i < a->nfund; i++) {
        Funding *f = &a->funds[i];
        f->chain = r_str(r); f->token = r_str(r); f->symbol = r_str(r); f->amount = r_str(r); f->fee = r_str(r); f->decimals = r_u8(r);
    }
    a->to = r_str(r); a->amount = r_str(r); a->token = r_str(r); a->symbol = r_str(r); a->decimals = r_u8(r);
    a->check_in = r_be(r, 8);
}
static void w_avail(W *w, const Avail *a) {
    w_str(w, a->orch); w_tx(w, &a->initial);
    w_i32(w, a->ntx); for (int i = 0; i < a->ntx; i++) w_tx(w, &a->txs[i]);
    w_i32(w, a->nfund);
    for (int i = 0; i < a->nfund; i++) {
        const Funding *f = &a->funds[i];
        w_str(w, f->chain); w_str(w, f->token); w_str(w, f->symbol); w_str(w, f->amount); w_str(w, f->fee); w_u8(w, f->decimals);
    }
    w_str(w, a->to); w_str(w, a->amount); w_str(w, a->token); w_str(w, a->symbol); w_u8(w, a->decimals);
    w_u64(w, a->check_in);
}

/* ---- fees and amounts ---- */
static const uint64_t CHAINS[] = { 1, 10, 8453, 42161 };
static const char *CODES[] = { "USD", "EUR", "GBP", "JPY" }, *SIGNS[] = { "$", "€", "£", "¥" };
/* price of one ETH / one USDC in hundredths of each currency */
static const uint64_t PRICES[2][4] = { { 300000, 276000, 237000, 45000000 }, { 100, 92, 79, 15000 } };

static void fees(Client *c, Pool *p, const char *chain, u128 *max, u128 *prio) {
    u128 base = 1000000000;
    for (u128 k = *slot(c, p, "txs", chain, "", ""); k > 0; k--) base = base * 9 / 8;
    *prio = base / 10; *max = 2 * base + *prio;
}
static char *units(Pool *p, u128 v, int decimals) {
    char *frac = decimals ? pfmt(p, "%s", dec(p, pow10u(decimals) + v % pow10u(decimals)) + 1) : "";
    size_t n = strlen(frac); while (n && frac[n - 1] == '0') frac[--n] = 0;
    return n ? pfmt(p, "%s.%s", dec(p, v / pow10u(decimals)), frac) : dec(p, v / pow10u(decimals));
}
static void w_amount(W *w, Pool *p, const char *symbol, u128 v, int decimals) {
    char *f = units(p, v, decimals);
    w_str(w, symbol); w_str(w, dec(p, v)); w_u8(w, decimals); w_str(w, f); w_str(w, pfmt(p, "%s %s", f, symbol));
}
static void w_local(W *w, Pool *p, u128 v, int cur) {
    char *f = pfmt(p, "%s.%02d", dec(p, v / 100), (int)(v % 100));
    w_str(w, CODES[cur]); w_str(w, dec(p, v)); w_u8(w, 2); w_str(w, f); w_str(w, pfmt(p, "%s%s", SIGNS[cur], f));
}
/* TxnDetails of t with its fee; returns the fee in the local currency */
static u128 w_txn(W *w, Client *c, Pool *p, const Tx *t, int cur) {
    u128 max, prio, wei, local;
    fees(c, p, t->chain, &max, &prio);
    w_tx(w, t); w_str(w, dec(p, max)); w_str(w, dec(p, prio));
    w_str(w, hash256(p, pfmt(p, "%s|%s|%s|%s|%s|%s|%s|%s", t->chain, t->from, t->to, t->value, t->input, t->gas, t->nonce, dec(p, max))));
    wei = (u128)(is_hex(t->gas, 0) ? strtoull(t->gas + 2, NULL, 16) : 0) * max;
    local = wei * PRICES[0][cur] / pow10u(18);
    w_amount(w, p, "ETH", wei, 18); w_local(w, p, local, cur);
    return local;
}
static void w_ui(W *w, Client *c, Pool *p, const Avail *a, int cur) {
    u128 route = 0, bridge = 0, local;
    w_avail(w, a);
    w_i32(w, a->ntx); for (int i = 0; i < a->ntx; i++) route += w_txn(w, c, p, &a->txs[i], cur);
    w_local(w, p, route, cur);
    w_i32(w, a->nfund);
    for (int i = 0; i < a->nfund; i++) {
        const Funding *f = &a->funds[i]; u128 fee = 0;
        dec_parse(f->fee, &fee);
        local = fee * PRICES[1][cur] / pow10u(f->decimals);
        w_amount(w, p, f->symbol, fee, f->decimals); w_local(w, p, local, cur);
        bridge += local;
    }
    w_local(w, p, bridge, cur);
    local = w_txn(w, c, p, &a->initial, cur);
    w_local(w, p, route + bridge + local, cur);
}

/* ---- futures: ready at once, except a wait for an orchestration, polled until done or timed out ---- */
typedef struct { int8_t code; RustBuffer buf; Client *c; char *orch; uint64_t check_in, deadline; } Future;
static uint64_t finish(Client *c, Pool *p, W *w, const char *err) {
    Future *f = calloc(1, sizeof *f);
    if (err) { f->code = 1; f->buf = ffi_err(err); free(w->p); } else f->buf = w_done(w);
    pthread_mutex_unlock(&c->mu); pfree(p); release(c);
    return (uint64_t)(uintptr_t)f;
}
#define BEGIN(c) Client *c = ptr; Pool p = {0}; W w = {0}; const char *err; pthread_mutex_lock(&c->mu)

void ffi_uniffi_yttrium_rust_future_poll_rust_buffer(uint64_t handle, ContinuationCallback cb, uint64_t data) {
    Future *f = (Future *)(uintptr_t)handle;
    if (f->orch) {
        pthread_mutex_lock(&f->c->mu);
        Orch *o = find_orch(f->c, f->orch); int done = o->done; uint64_t created = o->created_at, now = now_ms();
        pthread_mutex_unlock(&f->c->mu);
        if (done) { W w = {0}; w_u64(&w, created); f->buf = w_done(&w); }
        else if (now >= f->deadline) { Pool p = {0}; f->code = 1; f->buf = ffi_err(pfmt(&p, "timed out waiting for orchestration %s", f->orch)); pfree(&p); }
        else {
            uint64_t ms = f->check_in < f->deadline - now ? f->check_in : f->deadline - now;
            struct timespec t = { ms / 1000, (ms % 1000) * 1000000 };
            nanosleep(&t, NULL); cb(data, 1); return;
        }
        free(f->orch); f->orch = NULL;
    }
    cb(data, 0);
}
RustBuffer ffi_uniffi_yttrium_rust_future_complete_rust_buffer(uint64_t handle, RustCallStatus *status) {
    Future *f = (Future *)(uintptr_t)handle; RustBuffer r = f->buf;
    f->buf = (RustBuffer){ 0 };
    if (!f->code) return r;
    status->code = f->code; status->error_buf = r;
    return (RustBuffer){ 0 };
}
void ffi_uniffi_yttrium_rust_future_free_rust_buffer(uint64_t handle) {
    Future *f = (Future *)(uintptr_t)handle;
    free(f->buf.data); free(f->orch); if (f->c) release(f->c); free(f);
}

/* ---- buffers ---- */
RustBuffer ffi_uniffi_yttrium_rustbuffer_alloc(int64_t size, RustCallStatus *status) {
    (void)status; return (RustBuffer){ size, size, malloc(size > 0 ? size : 1) };
}
void ffi_uniffi_yttrium_rustbuffer_free(RustBuffer buf, RustCallStatus *status) { (void)status; free(buf.data); }

/* ---- the client object ---- */
static void panic(RustCallStatus *st, const char *msg) { st->code = 2; st->error_buf = raw_buf(msg); }

void *uniffi_uniffi_yttrium_fn_constructor_chainabstractionclient_new(RustBuffer project_id, RustBuffer pulse_metadata, RustCallStatus *st) {
    Pool p = {0}; R r = open_buf(pulse_metadata, &p); char *id = take(project_id, &p); Client *c = NULL;
    for (int i = 0; i < 3; i++) { uint8_t some = r_u8(&r); if (some > 1) r.bad = 1; else if (some) r_str(&r); } /* url, bundleId, packageName */
    r_str(&r); r_str(&r); /* sdkVersion, sdkPlatform */
    if (r.bad || r.pos != r.len) panic(st, "malformed pulse metadata");
    else { c = calloc(1, sizeof *c); c->refs = 1; c->project = strdup(id); pthread_mutex_init(&c->mu, NULL); }
    pfree(&p);
    return c;
}
void *uniffi_uniffi_yttrium_fn_clone_chainabstractionclient(void *ptr, RustCallStatus *st) {
    (void)st; __atomic_add_fetch(&((Client *)ptr)->refs, 1, __ATOMIC_ACQ_REL); return ptr;
}
void uniffi_uniffi_yttrium_fn_free_chainabstractionclient(void *ptr, RustCallStatus *st) { (void)st; release(ptr); }

uint64_t uniffi_uniffi_yttrium_fn_method_chainabstractionclient_erc20_token_balance(void *ptr, RustBuffer chain_id, RustBuffer token, RustBuffer owner) {
    BEGIN(c); uint64_t n;
    char *chain = take(chain_id, &p), *t = addr(&p, take(token, &p)), *o = addr(&p, take(owner, &p));
    if (!(err = authorize(c))) {
        if (!chain_num(chain, &n)) err = pfmt(&p, "unsupported chain id: %s", chain);
        else if (!t || !o) err = "invalid token or owner address";
        else { char *b = dec(&p, *slot(c, &p, "bal", chain, t, o)); w_raw(&w, b, strlen(b)); }
    }
    return finish(c, &p, &w, err);
}

uint64_t uniffi_uniffi_yttrium_fn_method_chainabstractionclient_estimate_fees(void *ptr, RustBuffer chain_id) {
    BEGIN(c); uint64_t n; u128 max, prio;
    char *chain = take(chain_id, &p);
    if (!(err = authorize(c))) {
        if (!chain_num(chain, &n)) err = pfmt(&p, "unsupported chain id: %s", chain);
        else { fees(c, &p, chain, &max, &prio); w_str(&w, dec(&p, max)); w_str(&w, dec(&p, prio)); }
    }
    return finish(c, &p, &w, err);
}

/* 21000, 25000 more for a contract call, and 16 per non-zero / 4 per zero calldata byte */
static char *gas(Pool *p, const char *input) {
    size_t cost = 21000 + (strlen(input) > 2 ? 25000 : 0);
    for (const char *s = input + 2; *s; s += 2) cost += strncmp(s, "00", 2) ? 16 : 4;
    return pfmt(p, "0x%zx", cost);
}
/* What prepare answers: 1 = bridging needed (a filled), 2 = not required (a->initial), or -BridgingError. */
static const char *plan(Client *c, Pool *p, const char *chain, const char *from, R *call, Avail *a, int *outcome) {
    Tx *t = &a->initial; uint64_t n, source = 0; u128 amount, bal;
    t->to = r_str(call); t->value = r_str(call); t->input = r_str(call);
    if (call->bad || call->pos != call->len) return "malformed call";
    if (!chain_num(chain, &n)) return pfmt(p, "unsupported chain id: %s", chain);
    if (!(t->from = addr(p, from)) || !(t->to = addr(p, t->to))) return "invalid sender or call address";
    if (!is_hex(t->value, 0) || !is_hex(t->input, 1)) return "invalid call value or input";
    t->chain = pfmt(p, "%s", chain); t->gas = gas(p, t->input);
    t->nonce = pfmt(p, "0x%llx", (unsigned long long)*slot(c, p, "nonce", chain, t->from, ""));
    if (!is_transfer(p, t->input, &a->to, &amount) || amount <= (bal = *slot(c, p, "bal", chain, t->to, t->from))) { *outcome = 2; return NULL; }
    for (int i = 3; i >= 0; i--) if (CHAINS[i] != n) source = CHAINS[i];
    int known = 0; for (int i = 0; i < 4; i++) known |= CHAINS[i] == n;
    if (!known) { *outcome = -1; return NULL; } /* NO_ROUTES_AVAILABLE */
    u128 shortfall = amount - bal, fee = (shortfall + 999) / 1000;
    char *src = pfmt(p, "eip155:%llu", (unsigned long long)source);
    a->orch = hash256(p, pfmt(p, "%s|%s|%s|%zu", chain, t->from, t->input, c->norch));
    a->ntx = 1; a->txs = (Tx *)padd(p, calloc(1, sizeof(Tx)));
    char *input = transfer_input(p, t->from, shortfall + fee);
    a->txs[0] = (Tx){ src, t->from, t->to, "0x0", input, gas(p, input),
                      pfmt(p, "0x%llx", (unsigned long long)*slot(c, p, "nonce", src, t->from, "")) };
    a->nfund = 1; a->funds = (Funding *)padd(p, calloc(1, sizeof(Funding)));
    a->funds[0] = (Funding){ src, t->to, "USDC", dec(p, shortfall), dec(p, fee), 6 };
    a->amount = dec(p, amount); a->token = t->to; a->symbol = "USDC"; a->decimals = 6; a->check_in = 1000;
    c->orch = realloc(c->orch, (c->norch + 1) * sizeof *c->orch);
    c->orch[c->norch++] = (Orch){ strdup(a->orch), strdup(chain), strdup(src), strdup(t->to), strdup(t->from), strdup(a->to),
                                  amount, shortfall, (uint64_t)time(NULL), a->check_in, 0 };
    *outcome = 1;
    return NULL;
}
static int currency(R *r) { int v = r_i32(r); return r->bad || r->pos != r->len || v < 1 || v > 4 ? -1 : v - 1; }

uint64_t uniffi_uniffi_yttrium_fn_method_chainabstractionclient_prepare(void *ptr, RustBuffer chain_id, RustBuffer from, RustBuffer call) {
    BEGIN(c); Avail a = {0}; int outcome = 0;
    char *chain = take(chain_id, &p), *sender = take(from, &p); R r = open_buf(call, &p);
    if (!(err = authorize(c)) && !(err = plan(c, &p, chain, sender, &r, &a, &outcome))) {
        if (outcome < 0) { w_i32(&w, 2); w_i32(&w, -outcome); }
        else if (outcome == 1) { w_i32(&w, 1); w_i32(&w, 1); w_avail(&w, &a); }
        else { w_i32(&w, 1); w_i32(&w, 2); w_tx(&w, &a.initial); w_i32(&w, 0); }
    }
    return finish(c, &p, &w, err);
}

uint64_t uniffi_uniffi_yttrium_fn_method_chainabstractionclient_prepare_detailed(void *ptr, RustBuffer chain_id, RustBuffer from, RustBuffer call, RustBuffer local_currency) {
    BEGIN(c); Avail a = {0}; int outcome = 0;
    char *chain = take(chain_id, &p), *sender = take(from, &p); R r = open_buf(call, &p), rc = open_buf(local_currency, &p);
    int cur = currency(&rc);
    if (!(err = authorize(c)) && !(err = cur < 0 ? "invalid currency" : NULL) && !(err = plan(c, &p, chain, sender, &r, &a, &outcome))) {
        if (outcome < 0) { w_i32(&w, 2); w_i32(&w, -outcome); }
        else if (outcome == 1) { w_i32(&w, 1); w_i32(&w, 1); w_ui(&w, c, &p, &a, cur); }
        else { w_i32(&w, 1); w_i32(&w, 2); w_tx(&w, &a.initial); w_i32(&w, 0); }
    }
    return finish(c, &p, &w, err);
}

uint64_t uniffi_uniffi_yttrium_fn_method_chainabstractionclient_get_ui_fields(void *ptr, RustBuffer route_response, RustBuffer local_currency) {
    BEGIN(c); Avail a = {0};
    R r = open_buf(route_response, &p), rc = open_buf(local_currency, &p);
    int cur = currency(&rc);
    r_avail(&r, &a);
    if (!(err = authorize(c))) {
        if (r.bad || r.pos != r.len || cur < 0) err = "malformed route response or currency";
        else if (!find_orch(c, a.orch)) err = pfmt(&p, "unknown orchestration id: %s", a.orch);
        else w_ui(&w, c, &p, &a, cur);
    }
    return finish(c, &p, &w, err);
}

uint64_t uniffi_uniffi_yttrium_fn_method_chainabstractionclient_execute(void *ptr, RustBuffer ui_fields, RustBuffer route_txn_sigs, RustBuffer initial_txn_sig) {
    BEGIN(c); Avail a = {0}; Orch *o;
    R r = open_buf(ui_fields, &p), rs = open_buf(route_txn_sigs, &p); char *sig = take(initial_txn_sig, &p);
    r_avail(&r, &a);
    int nroute = r_count(&r), nsig = r_count(&rs), bad = !(strlen(sig) == 132 && is_hex(sig, 1));
    for (int i = 0; i < nsig; i++) { char *s = r_str(&rs); bad |= !(strlen(s) == 132 && is_hex(s, 1)); }
    if (!(err = authorize(c))) {
        if (r.bad || rs.bad) err = "malformed ui fields or signatures";
        else if (nsig != nroute) err = pfmt(&p, "expected %d route signatures, got %d", nroute, nsig);
        else if (bad) err = "a signature is not 65 bytes of hex";
        else if (!(o = find_orch(c, a.orch))) err = pfmt(&p, "unknown orchestration id: %s", a.orch);
        else if (o->done) err = pfmt(&p, "orchestration %s was already executed", a.orch);
        else if (*slot(c, &p, "bal", o->chain, o->token, o->owner) + o->shortfall < o->amount) err = "initial transaction would fail: balance too low";
        else {
            o->done = 1;
            ++*slot(c, &p, "nonce", o->source, o->owner, ""); ++*slot(c, &p, "txs", o->source, "", "");
            *slot(c, &p, "bal", o->chain, o->token, o->owner) += o->shortfall;
            *slot(c, &p, "bal", o->chain, o->token, o->owner) -= o->amount;
            *slot(c, &p, "bal", o->chain, o->token, o->to) += o->amount;
            ++*slot(c, &p, "nonce", o->chain, o->owner, ""); ++*slot(c, &p, "txs", o->chain, "", "");
            Tx *t = &a.initial;
            char *h = hash256(&p, pfmt(&p, "%s|%s|%s|%s|%s|%s", t->chain, t->from, t->to, t->input, t->nonce, sig));
            w_str(&w, pfmt(&p, "{\"transactionHash\":\"%s\",\"chainId\":\"%s\",\"from\":\"%s\",\"to\":\"%s\",\"nonce\":\"%s\",\"status\":\"0x1\"}",
                           h, t->chain, t->from, t->to, t->nonce));
            w_str(&w, h);
        }
    }
    return finish(c, &p, &w, err);
}

uint64_t uniffi_uniffi_yttrium_fn_method_chainabstractionclient_status(void *ptr, RustBuffer orchestration_id) {
    BEGIN(c); Orch *o;
    char *id = take(orchestration_id, &p);
    if (!(err = authorize(c))) {
        if (!(o = find_orch(c, id))) err = pfmt(&p, "unknown orchestration id: %s", id);
        else if (o->done) { w_i32(&w, 2); w_u64(&w, o->created_at); }
        else { w_i32(&w, 1); w_u64(&w, o->created_at); w_u64(&w, o->check_in); }
    }
    return finish(c, &p, &w, err);
}

uint64_t uniffi_uniffi_yttrium_fn_method_chainabstractionclient_wait_for_success_with_timeout(void *ptr, RustBuffer orchestration_id, uint64_t check_in, uint64_t timeout) {
    BEGIN(c);
    char *id = take(orchestration_id, &p);
    if (!(err = authorize(c)) && !find_orch(c, id)) err = pfmt(&p, "unknown orchestration id: %s", id);
    if (err) return finish(c, &p, &w, err);
    Future *f = calloc(1, sizeof *f);
    *f = (Future){ 0, { 0 }, c, strdup(id), check_in ? check_in : 1, now_ms() + timeout }; /* keeps c until freed */
    pthread_mutex_unlock(&c->mu); pfree(&p);
    return (uint64_t)(uintptr_t)f;
}

RustBuffer uniffi_uniffi_yttrium_fn_method_chainabstractionclient_prepare_erc20_transfer_call(void *ptr, RustBuffer erc20_address, RustBuffer to, RustBuffer amount, RustCallStatus *st) {
    Pool p = {0}; W w = {0}; u128 v; RustBuffer out = { 0 };
    char *token = addr(&p, take(erc20_address, &p)), *dest = addr(&p, take(to, &p)), *value = take(amount, &p);
    if (!token || !dest) panic(st, "invalid token or recipient address");
    else if (!dec_parse(value, &v)) panic(st, "amount is not a decimal number below 2^128");
    else { w_str(&w, token); w_str(&w, "0x0"); w_str(&w, transfer_input(&p, dest, v)); out = w_done(&w); }
    pfree(&p); release(ptr);
    return out;
}
